/*
 * Lists the receipts of one order. The intent supplies the order id, shop_flag and the title;
 * initViews picks which ReceiptController request to send, and receiptSuccess fills the adapter.
 * The loading indicator is shown only when a request is sent and is hidden on both success and
 * error.
 */
package com.dalbenix.yspt.modules.Receipt;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.receipt.ReceiptItemClickListener;
import ui.receipt.view.ReceiptView;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Receipt.adapters.ReceiptRvAdapter;
import com.dalbenix.yspt.modules.Receipt.beans.ReceiptResp;
import com.dalbenix.yspt.modules.Receipt.controllers.ReceiptController;
import com.dalbenix.yspt.network.base.BaseError;

public class ReceiptActivity extends BaseActivity implements ReceiptView {
    @BindView(R.id.header_iv)
    public ImageView headerIv;
    @BindView(R.id.includetitle)
    public LinearLayout includetitle;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv)
    public RecyclerView rv;
    public String orderId;
    public ReceiptController controller;
    public ReceiptRvAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt;
    }

    @Override
    public void initData() {
        adapter = new ReceiptRvAdapter();
        adapter.setPicClickListener(new ReceiptItemClickListener(this));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
        // Defaults to -1 when the extra is absent; -1 matches neither branch below, so no request
        // is sent.
        int shopType = intent.getIntExtra("shop_flag", -1);


        String type = intent.getStringExtra("title");
        tvTitle.setText(type);
        controller = new ReceiptController(this, this);
        // 0 and 1 use the bank receipt call and 4 and above the general one, while 2 and 3 send
        // nothing. For example, shop_flag 5 calls allBackReceipt(orderId, 5).
        if (shopType == 0 || shopType == 1) {
            showLoading();
            controller.bankBackReceipt(orderId, shopType);
        }
        if (shopType >= 4) {
            showLoading();
            controller.allBackReceipt(orderId, shopType);
        }

    }

    @Override
    public void onResponseError(BaseError baseError) {
        hideLoading();
    }

    @Override
    public void receiptSuccess(ReceiptResp receiptResp) {
        // The items are replaced only when the reply, its content and its list are all non-null;
        // an empty list is passed on as well.
        if (receiptResp != null && receiptResp.getReturnContent() != null && receiptResp.getReturnContent().getList() != null) {
            adapter.setItems(receiptResp.getReturnContent().getList());
            adapter.notifyDataSetChanged();
        }
        // A nonzero errno shows the server's error text even when a list was also set, and
        // hideLoading runs in every case.
        if (receiptResp != null && receiptResp.getErrno() != 0)
            ToastUtil.show(receiptResp.getError());
        hideLoading();
    }
}
