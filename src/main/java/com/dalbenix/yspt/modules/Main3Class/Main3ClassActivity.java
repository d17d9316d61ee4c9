/*
 * Shows one of three item lists in a two-column grid. initViews reads the "title" and "type"
 * extras, starts the request that matches the type, and builds the adapter with a
 * BriveliaItemClickListener tied to this activity. The controller then calls back briveliaSuccess
 * or onResponseError, and each hides the loading view. viewType and dataList are the state shared
 * between starting the request and handling its reply.
 */
package com.dalbenix.yspt.modules.Main3Class;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Main3Class.adapters.Main3ClassAdapter;
import com.dalbenix.yspt.modules.Main3Class.beans.BriveLiaResp;
import com.dalbenix.yspt.modules.Main3Class.controllers.Main3ClassController;
import com.dalbenix.yspt.network.base.BaseError;
import app.brivelia.listener.BriveliaItemClickListener;
import app.main3.view.Main3View;

import java.util.List;

public class Main3ClassActivity extends BaseActivity implements Main3View {

    /**
     * Taken from the "type" extra and 0 when that extra is absent; any value other than 1, 2 or 3
     * starts no request, shows no loading view and leaves the grid empty.
     */
    public int viewType;
    @BindView(R.id.tv_class_title)
    public TextView tvClassTitle;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    public Main3ClassAdapter adapter;
    public Main3ClassController controller;
    /**
     * The same list object that is handed to the adapter, so it always matches the rows on screen;
     * it stays null until the first successful reply.
     */
    public List<BriveLiaResp.ReturnContentBean.BriveliaBean> dataList;

    /**
     * Static accessor for dataList; it returns null if briveliaSuccess has not yet run or if the
     * chosen list in the reply was null.
     */
    public static List<BriveLiaResp.ReturnContentBean.BriveliaBean> getBriveliaList(Main3ClassActivity activity) {
        return activity.dataList;
    }

    @Override
    public void initViews() {
        // The activity is passed both as the context and as the view that receives briveliaSuccess
        // and onResponseError.
        controller = new Main3ClassController(this,this);
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("title");
        viewType = intent.getIntExtra("type",0);
        // The layout's own title text stays unless a non-empty title extra arrives.
        if (!TextUtils.isEmpty(stringExtra)){
            tvClassTitle.setText(stringExtra);
        }

        // Types 1, 2 and 3 each start a different request; briveliaSuccess must read the list that
        // matches the same type.
        if (viewType == 1){
            showLoading();
            controller.dianqi();
        }
        if (viewType == 2){
            showLoading();
            controller.brivelia();
        }
        if (viewType == 3){
            showLoading();
            controller.yuanliao();
        }

        // The adapter is created only after the request has started, and briveliaSuccess writes to
        // it, so the reply callback must not run before initViews returns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context,2);
        rvList.setLayoutManager(gridLayoutManager);
        adapter = new Main3ClassAdapter();
        adapter.setClickCallback(new BriveliaItemClickListener(this));
        rvList.setAdapter(adapter);

    }

    @Override
    public void initData() {

    }

    /**
     * Type 1 reads diangong, 2 reads brivelia and 3 reads fuliao. The list goes to the adapter as is,
     * so a null list shows as zero rows.
     */
    @Override
    public void briveliaSuccess(BriveLiaResp result) {
        // When returnContent is null, no list is read, the previous rows stay on screen and only
        // the loading view is hidden.
        BriveLiaResp.ReturnContentBean returnContent = result.getReturnContent();
        if (returnContent != null) {
            if (viewType == 1) {
                dataList = returnContent.getDiangong();
                adapter.setItems(dataList);
                adapter.notifyDataSetChanged();
            }
            if (viewType == 2) {
                dataList = returnContent.getBrivelia();
                adapter.setItems(dataList);
                adapter.notifyDataSetChanged();
            }
            if (viewType == 3) {
                dataList = returnContent.getFuliao();
                adapter.setItems(dataList);
                adapter.notifyDataSetChanged();
            }
        }
        hideLoading();
    }

    @Override
    public void onResponseError(BaseError error) {
        // On failure, loading is hidden and the grid keeps whatever it already showed.
        hideLoading();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_class;
    }


}
