/*
 * Mailbox hub screen. It shows a message total in tvShoujian and opens the folder views and the
 * compose screen. initViews wires the clickable views and creates StationController with this
 * activity as both context and InboxView, then asks for the unread count at once. An InboxStub
 * event received on the main thread asks for the count again, and getMsgListSuccess writes the
 * total into the text view. The four folder entries all open InboxActivity, differing only in the
 * "title" extra, while the edit icon opens SendMessageActivity.
 */
package com.dalbenix.yspt.modules.StationLetter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.inbox.stub.InboxStub;
import app.inbox.view.InboxView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Inbox.InboxActivity;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.modules.SendMessage.SendMessageActivity;
import com.dalbenix.yspt.modules.StationLetter.controllers.StationController;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class StationLetterActivity extends BaseActivity implements InboxView {

    @BindView(R.id.receive_ll)
    public LinearLayout receiveLl;
    @BindView(R.id.delete_ll)
    public LinearLayout deleteLl;
    @BindView(R.id.send_ll)
    public LinearLayout sendLl;
    @BindView(R.id.dart_ll)
    public LinearLayout dartLl;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.iv_edit)
    public ImageView ivEdit;
    @BindView(R.id.tv_shoujian)
    public TextView tvShoujian;
    public StationController stationController;

    /**
     * Delivered on the main thread, so the follow-up request starts there. It relies on initViews
     * having already assigned stationController; an event arriving earlier would dereference null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadEvent(InboxStub inboxStub) {
        stationController.getNotRead();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_station_letter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

        // The activity itself is the listener for every bound view here, and onViewClick
        // dispatches by view id.
        receiveLl.setOnClickListener(this);
        deleteLl.setOnClickListener(this);
        sendLl.setOnClickListener(this);
        dartLl.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
        // Created here, before the first getNotRead call, so the field is set both for this call
        // and for later InboxStub events.
        stationController = new StationController(this, this);
        stationController.getNotRead();

    }

    @Override
    public void onResponseError(BaseError error) {

    }

    @Override
    public void getMsgListSuccess(MessageListBeanResp resp) {
        // Both the response and its returnContent are null-checked, so a missing body leaves the
        // previous count on screen.
        if (resp != null && resp.getReturnContent() != null) {
            // Concatenating with "" selects the CharSequence overload of setText; passing the int
            // directly would treat it as a string resource id.
            tvShoujian.setText("" + resp.getReturnContent().getTotalNum());
        }
    }

    @Override
    public void inboxDetailSuccess(InboxDetailResp inboxDetailResp) {

    }

    @Override
    public void onViewClick(View v) {
        // Ids not listed here fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.receive_ll:
                Intent intent_receive = new Intent(StationLetterActivity.this, InboxActivity.class);
                // Each folder case builds an identical intent to InboxActivity except for this
                // title value.
                intent_receive.putExtra("title", "收件箱");
                startActivity(intent_receive);
                break;

            case R.id.delete_ll:
                Intent intent_delete = new Intent(StationLetterActivity.this, InboxActivity.class);
                intent_delete.putExtra("title", "已删除");
                startActivity(intent_delete);
                break;
            case R.id.send_ll:
                Intent intent_send = new Intent(StationLetterActivity.this, InboxActivity.class);
                intent_send.putExtra("title", "已发送");
                startActivity(intent_send);
                break;
            case R.id.dart_ll:
                Intent intent_dart = new Intent(StationLetterActivity.this, InboxActivity.class);
                intent_dart.putExtra("title", "草稿箱");
                startActivity(intent_dart);
                break;
            case R.id.iv_edit:
                //写信
                startActivity(new Intent(this, SendMessageActivity.class));
                break;
        }
    }
}
