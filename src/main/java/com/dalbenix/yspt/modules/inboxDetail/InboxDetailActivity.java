package com.dalbenix.yspt.modules.inboxDetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.inbox.detail.InboxDeleteDialogListener;
import app.inbox.detail.InboxImageCallback;
import app.inbox.detail.InboxImageLoadListener;
import app.inbox.detail.delete.InboxDeleteView;
import app.inbox.listener.placeholder.Placeholder;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Inbox.views.TipDialog;
import com.dalbenix.yspt.modules.SendMessage.SendMessageActivity;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.modules.inboxDetail.controllers.InboxDetailController;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 收件箱详细信息
 */
public class InboxDetailActivity extends BaseActivity implements InboxDeleteView {


    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_send)
    public TextView tvSend;
    @BindView(R.id.tv_send_name)
    public TextView tvSendName;
    @BindView(R.id.tv_send_email)
    public TextView tvSendEmail;
    @BindView(R.id.tv_receive)
    public TextView tvReceive;
    @BindView(R.id.tv_receive_name)
    public TextView tvReceiveName;
    @BindView(R.id.tv_receive_email)
    public TextView tvReceiveEmail;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.rl_delete)
    public ImageView rlDelete;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    public String title;
    @BindView(R.id.rl_from_user)
    public RelativeLayout rlFromUser;
    @BindView(R.id.tv_for_time)
    public TextView tvForTime;

    public String itemId;

    public boolean isDelete;
    public InboxDetailController controller;
    public InboxDetailResp.ReturnContentBean.DataListBean dataItem;

    public static InboxDetailController getController(InboxDetailActivity activity) {
        return activity.controller;
    }

    public static String getItemId(InboxDetailActivity activity) {
        return activity.itemId;
    }

    /**
     * The "isDelete" extra: true for the lists other than the inbox, whose letters are deleted for
     * good.
     */
    public static boolean isDeletable(InboxDetailActivity activity) {
        return activity.isDelete;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_inbox_detail;
    }

    @Override
    public void initData() {
        controller = new InboxDetailController(this, this);

        controller.getInboxDetail(itemId);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
         itemId = intent.getStringExtra("itemId");
         title = intent.getStringExtra("title");
         isDelete = intent.getBooleanExtra("isDelete",false);
        if (!TextUtils.isEmpty(itemId)) {
            rlDelete.setVisibility(View.VISIBLE);
        } else {
            rlDelete.setVisibility(View.GONE);
        }
        rlDelete.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
    }

    @Override
    public void inboxDetailSuccess(InboxDetailResp inboxDetailResp) {
        InboxDetailResp.ReturnContentBean return_content = inboxDetailResp.getReturnContent();
        if (return_content != null) {
            List<InboxDetailResp.ReturnContentBean.DataListBean> dataListBeans = return_content.getDataList();
            if (dataListBeans.size() > 0) {
                dataItem = dataListBeans.get(0);
                String addtime = dataItem.getAddtime();
                String dataTitle = dataItem.getTitle();
                String content = dataItem.getContent();
                String fromUser = dataItem.getFromuser();
                String toUser = dataItem.getTouser();
                tvReceiveName.setText(toUser);
                tvSendName.setText(fromUser);

                if (TextUtils.isEmpty(fromUser)) {
                    rlFromUser.setVisibility(View.GONE);
                }else{
                    rlFromUser.setVisibility(View.VISIBLE);
                }
                tvTitle.setText(dataTitle);
                tvSendEmail.setVisibility(View.GONE);
                tvReceiveEmail.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(content)) {
                    Pattern pattern = Pattern.compile(HTML_TAG_PATTERN);
                    Matcher matcher = pattern.matcher(content);
                    boolean flag = matcher.find();
                    // 如果是草稿箱且没有html标签,使能修改
                    if (!flag & "草稿箱".equals(title)) {
                        ivEdit.setVisibility(View.VISIBLE);
                    }
                }
                tvForTime.setText(dataListBeans.get(0).getAddtime());
                RichText.from(content)
                        .autoFix(false)
                        .resetSize(true)
                        .cache(CacheType.none)
                        .clickable(false)
                        .scaleType(ImageHolder.ScaleType.center)
                        .fix(new InboxImageCallback(this))
                        .done(new InboxImageLoadListener(this))
                        .into(tvContent);
            }
        }
    }

    /**
     * Html标签正则表达式
     */
    public static final String HTML_TAG_PATTERN = "<([^>]*)>";

    @Override
    public void deleteInboxSuccess(CommonResp commonResp) {
        if (!TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.show(commonResp.getError());
        }
        hideLoading();
        EventBus.getDefault().post(new Placeholder());
        finish();
    }

    @Override
    public void deleteInboxFinalSuccess(CommonResp commonResp) {
        if (!TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.show(commonResp.getError());
        }
        hideLoading();
        //取消删除占位标识
        EventBus.getDefault().post(new Placeholder());
        finish();
    }

    @Override
    public void onResponseError(BaseError baseError) {
        hideLoading();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_edit) {
            Intent intent = new Intent(InboxDetailActivity.this, SendMessageActivity.class);
            intent.putExtra("title", "编辑草稿箱");
            intent.putExtra("itemId",itemId);
            startActivity(intent);
        } else if (i == R.id.rl_delete) {
            com.dalbenix.yspt.modules.Inbox.views.TipDialog tipDialog = new TipDialog();
            tipDialog.setListener(new InboxDeleteDialogListener(InboxDetailActivity.this,tipDialog));
            tipDialog.show(getSupportFragmentManager(), TAG);
        }
    }
}
