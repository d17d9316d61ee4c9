/*
 * Shows the contract or supplementary-agreement documents of one order, chosen by the title passed
 * in the launching Intent. initViews reads the order id and title, shows either the two-button
 * contract panel or an agreement list backed by an AgreementAdapter, and asks ContractController
 * to load. Results arrive through the ContractView callbacks, the two contractSuccess overloads
 * and onResponseError, and each of them hides the loading indicator. Loaded URLs are kept in
 * fields. Tapping a visible button opens PDF2Activity with the matching URL; on Android 6.0 and
 * above the own-document button first checks storage permission.
 */
package com.dalbenix.yspt.modules.Contract;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Contract.adapters.AgreementAdapter;
import com.dalbenix.yspt.modules.Contract.beans.AddAgreementResp;
import com.dalbenix.yspt.modules.Contract.beans.ContractResp;
import com.dalbenix.yspt.modules.Contract.controllers.ContractController;
import com.dalbenix.yspt.modules.Pdf.PDF2Activity;
import com.dalbenix.yspt.network.base.BaseError;

import contract.listener.ContractDownloadTask;
import contract.view.ContractView;

import pub.devrel.easypermissions.AppSettingsDialog;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 查看合同
 */

public class ContractActivity extends BaseActivity implements ContractView {
    /**
     * Filled by ButterKnife.bind in onCreate through ContractActivity_ViewBinding and null before
     * that.
     */
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_look_own)
    public TextView tvLookOwn;
    @BindView(R.id.tv_look_other)
    public TextView tvLookOther;
    @BindView(R.id.ll_hetong)
    public LinearLayout llHetong;
    @BindView(R.id.rv)
    public RecyclerView rv;
    /**
     * Stays null until contractSuccess(ContractResp) stores it; taps on the matching button are
     * ignored while it is empty.
     */
    public String otherUrl;
    public String ownUrl;
    public ContractController controller;
    public String title;
    /**
     * Both load states start at 0 and are set to 1 by loadContract when a download starts.
     */
    public int ownLoadState = 0;
    public int otherLoadState = 0;
    /**
     * The same list instance is handed to the adapter in initViews, so entries appended in
     * contractSuccess(AddAgreementResp) show after notifyDataSetChanged without being set again.
     */
    public List<AddAgreementResp.ReturnContentBean.UrlBean> urlList = new ArrayList<>();
    public AgreementAdapter agreementAdapter;
    /**
     * Set by the first permission request, so a later tap with no rationale pending can tell an
     * earlier refusal apart from a first request.
     */
    private boolean storagePermissionRequested = false;

    /**
     * These static accessors let code that holds only an activity reference set either load state
     * or read the own URL.
     */
    public static void setOwnLoadState(ContractActivity activity, int state) { activity.ownLoadState = state; }

    public static void setOtherLoadState(ContractActivity activity, int state) { activity.otherLoadState = state; }

    public static String getOwnUrl2(ContractActivity activity) { return activity.ownUrl; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        String orderId = intent.getStringExtra("orderId");
        title = intent.getStringExtra("title");
        tvTitle.setText(title);
        controller = new ContractController(this, this);
        showLoading();
        // The two title checks are separate exact matches. Any other title leaves the panel and
        // the list at their layout visibility and creates no adapter, but loading is still
        // requested.
        if ("查看合同".equals(title)) {
            llHetong.setVisibility(View.VISIBLE);
            rv.setVisibility(View.GONE);
        }
        if ("补充协议".equals(title)) {
            llHetong.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
            agreementAdapter = new AgreementAdapter(ContractActivity.this);
            rv.setAdapter(agreementAdapter);
            agreementAdapter.setUrlBeans(urlList);
            rv.setLayoutManager(new LinearLayoutManager(ContractActivity.this));
        }
        controller.lookContract(orderId, title);
        // Listeners are attached to both buttons for every title, but taps do nothing until
        // contractSuccess has stored a non-empty URL.
        tvLookOwn.setOnClickListener(this);
        tvLookOther.setOnClickListener(this);

    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_look_own:
                if (TextUtils.isEmpty(ownUrl)) {
                    break;
                }
                //6.0以上需要动态获取权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean hasPermissionLocation = EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    List<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    // A request is made when the permission is missing and either the system asks
                    // for a rationale or no request has been made yet. Example: on the first tap,
                    // never asked, this requests. After a denial with "don't ask again", the
                    // rationale is false and the flag is true, so the else-if shows the settings
                    // dialog instead.
                    if (!hasPermissionLocation && (shouldShowRequestPermissionRationale || !storagePermissionRequested)) {
                        storagePermissionRequested = true;
                        EasyPermissions.requestPermissions(this, "请打开存储权限！", 100, perms);
                    } else if (!hasPermissionLocation && EasyPermissions.permissionPermanentlyDenied(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new AppSettingsDialog.Builder(this)
                                .setTitle("请开启存储权限")
                                .setRationale("为了正常使用" + title + "功能，请打开'权限'->存储权限！")
                                .build()
                                .show();
                    }

                    // The viewer opens only if permission was already held at this tap. A tap that
                    // starts a request or shows the dialog opens nothing, so the user must tap
                    // again.
                    if (hasPermissionLocation) {
                        Intent intent = new Intent(ContractActivity.this, PDF2Activity.class);
                        intent.putExtra("url", ownUrl);
                        startActivity(intent);
                    }
                } else {
                    // Below 6.0 storage permission is granted at install, so the viewer opens
                    // directly.
                    Intent intent = new Intent(ContractActivity.this, PDF2Activity.class);
                    intent.putExtra("url", ownUrl);
                    startActivity(intent);
                }
                break;
            case R.id.tv_look_other:
                if (TextUtils.isEmpty(otherUrl)) {
                    break;
                }
                // Unlike the own document, the other party's document opens without a permission
                // check on any version.
                Intent intent2 = new Intent(ContractActivity.this, PDF2Activity.class);
                intent2.putExtra("url", otherUrl);
                startActivity(intent2);
                break;
        }
        // Runs after the switch for every click, including the early breaks on empty URLs, so the
        // base class still sees each tap.
        super.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void contractSuccess(ContractResp contractResp) {
        //表示整个合同页面数据已经请求完
        if (contractResp != null && contractResp.getReturnContent() != null) {
            ContractResp.ReturnContentBean returnContent = contractResp.getReturnContent();
            otherUrl = returnContent.getOtherUrl();
            ownUrl = returnContent.getOwnUrl();
            // With both URLs empty the method hides the loader and returns early, so neither
            // button is made visible.
            if (TextUtils.isEmpty(otherUrl) && TextUtils.isEmpty(ownUrl)) {
                ToastUtil.showMessage("暂无合同数据");
                hideLoading();
                return;
            }

            this.getExternalCacheDir().getAbsolutePath();

            // Each button becomes visible only for its own non-empty URL, and only when its view
            // field is bound. The label changes only for the supplementary-agreement title.
            if (!TextUtils.isEmpty(ownUrl)) {
                if (tvLookOwn != null) {
                    tvLookOwn.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(title)) {
                        if ("补充协议".equals(title)) {
                            tvLookOwn.setText("查看自己协议");
                        }
                    }
                }
            }

            if (!TextUtils.isEmpty(otherUrl)) {
                if (tvLookOther != null) {
                    tvLookOther.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(title)) {
                        if ("补充协议".equals(title)) {
                            tvLookOther.setText("查看他人协议");
                        }
                    }
                }

            }
        }
        hideLoading();
    }

    @Override
    public void contractSuccess(AddAgreementResp agreementResp) {
        // Only a response with errno 0 and content adds entries. Own items are appended as
        // received; each other-party item is marked setOwn(false) before it is appended.
        if (agreementResp != null && agreementResp.getErrno() == 0 && agreementResp.getReturnContent() != null) {
            List<AddAgreementResp.ReturnContentBean.UrlBean> ownUrl = agreementResp.getReturnContent().getOwnUrl();
            List<AddAgreementResp.ReturnContentBean.UrlBean> otherUrl = agreementResp.getReturnContent().getOtherUrl();
            if (ownUrl != null) {
                urlList.addAll(ownUrl);
            }
            if (otherUrl != null) {
                for (AddAgreementResp.ReturnContentBean.UrlBean urlBean : otherUrl) {
                    urlBean.setOwn(false);
                    urlList.add(urlBean);
                }
            }
            if (agreementAdapter != null) {
                agreementAdapter.notifyDataSetChanged();
            }
        }
        // Nothing clears urlList, so entries build up across calls. The hint appears whenever the
        // list is still empty after this response, including after a non-zero errno.
        if (urlList == null || urlList.size() == 0) {
            ToastUtil.showHint("暂无补充协议！");
        }
        hideLoading();
    }

    @Override
    public void onResponseError(BaseError error) {
        hideLoading();
    }

    /*
    @param type 1是自己的 2是他人的
     */
    private void loadContract(final String url, final String filePath, int type) {
        //设置状态为下载状态
        if (type == 1) {
            // Any type other than 1, not only 2, marks the other party's download. The state is
            // set before the thread starts, so it already reads 1 while the task runs.
            ownLoadState = 1;
        } else {
            otherLoadState = 1;
        }

        // The download runs on a new plain thread whose task gets this activity, the url, the
        // target path and the type.
        Thread downThread = new Thread(new ContractDownloadTask(this, url, filePath, type));
        downThread.start();
    }
}
