/*
 * Compose screen that either starts a new message or, given an itemId extra, loads an existing
 * item into the form through SendMessageController. Sending checks recipient, title length and
 * content length before calling the controller, and a failing check only shows a toast. When the
 * title extra is empty, leaving via the back key asks whether to save changed content as a draft.
 * The controller reports back through the InboxDetailView callbacks, which hide the loading
 * indicator, show any returned message and can close the screen.
 */
package com.dalbenix.yspt.modules.SendMessage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.inbox.callbacks.InboxDetailView;
import app.sendmessage.listeners.SendMessageCancelListener;
import app.sendmessage.listeners.SendMessageConfirmListener;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.CommentTipDialog;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.SendMessage.controllers.SendMessageController;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import java.util.List;

/***
 * @description: 发起信息
 */
public class SendMessageActivity extends BaseActivity implements InboxDetailView {
    //发送
    @BindView(R.id.tv_send)
    public TextView tvSend;
    //标题
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.shop_null_rl)
    public LinearLayout shopNullRl;
    @BindView(R.id.et_receive_user)
    public EditText etReceiveUser;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.shop_have_ll)
    public LinearLayout shopHaveLl;
    @BindView(R.id.et_content)
    public EditText etContent;

    /**
     * 传递过来的标题，判断是发起新的会话，还是回复或者查看草稿箱
     */
    public String title;
    /**
     * 当是草稿箱查看草稿
     */
    public String itemId;
    /**
     * 如果有草稿的情况保存，记录一开始的内容
     */
    public String originalContent;
    /**
     * Created in initViews, so any controller call made before initViews runs would hit null.
     */
    public SendMessageController controller;


    @Override
    public int getLayoutId() {
        return R.layout.activity_send_message;
    }

    @Override
    public void initData() {

    }

    public static SendMessageController getController(SendMessageActivity sendMessageActivity) {
        return sendMessageActivity.controller;
    }

    public static String getMessageTitle(SendMessageActivity sendMessageActivity) {
        return sendMessageActivity.title;
    }

    /**
     * This is not a plain getter: when content has changed it also shows the save-draft dialog.
     */
    public static boolean hasUnsavedDraft(SendMessageActivity sendMessageActivity) {
        return sendMessageActivity.promptSaveDraft();
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // Both extras are optional; without them title and itemId stay null, which leaves the
        // new-message path.
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title");
        }
        if (intent.hasExtra("itemId")) {
            itemId = intent.getStringExtra("itemId");
        }

        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvSend.setText("发送");
        }

        tvSend.setOnClickListener(this);
        // The controller has to exist before the draft fetch below, which uses it straight away.
        controller = new SendMessageController(this, this);
        // A non-empty itemId loads that item; the loading indicator shown here is cleared in
        // inboxDetailSuccess or onResponseError.
        if (!TextUtils.isEmpty(itemId)) {
            showLoading();
            controller.getInboxDetail(itemId);
        }

        // The back icon may be missing from the layout, so a listener is attached only when it is
        // found.
        View view = findViewById(R.id.back_iv);
        if (view != null) {
            view.setOnClickListener(new SendMessageCancelListener(this));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                submitMessage();
                break;

        }
    }

    @Override
    public void onBackPressed() {
        // Only the new-message case (no title extra) offers the draft prompt; a true result means
        // the dialog is up, so the screen stays open.
        if (TextUtils.isEmpty(title)) {
            if (promptSaveDraft()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * 发送消息
     */
    private void submitMessage() {
        String receiveUser = etReceiveUser.getText().toString();
        String sendTitle = etTitle.getText().toString();
        String content = etContent.getText().toString();
        // Checks run in order and stop at the first failure, e.g. a 4-character title fails the
        // length check and the content is never examined.
        if (TextUtils.isEmpty(receiveUser)) {
            ToastUtil.showToast("请填写收件人！");
            return;
        }
        if (TextUtils.isEmpty(sendTitle)) {
            ToastUtil.showToast("请填写标题！");
            return;
        }
        if (sendTitle.length() < 5) {
            ToastUtil.showToast("标题不能小于5个字！");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请填写内容！");
            return;
        }
        // Length counts Java chars, so content of 9 characters is rejected and 10 is accepted.
        if (content.length() < 10) {
            ToastUtil.showToast("内容不能小于10个字！");
            return;
        }
        showLoading();
        controller.sendMsg(content, receiveUser, sendTitle, null);
    }

    /**
     * 询问是否保存草稿到草稿箱
     */
    private boolean promptSaveDraft() {
        // Returns false with no dialog when content is empty or unchanged from originalContent.
        // For a new message originalContent is null, so any typed text counts as changed, the
        // dialog is shown and true is returned.
        String content = etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return false;
        }
        if (content.equals(originalContent)) {
            return false;
        }
        if (!TextUtils.isEmpty(content)) {
            CommentTipDialog tipDialog = new CommentTipDialog();
            tipDialog.setTipTitle("保存到草稿箱");
            tipDialog.setTipContent("是否保存到草稿箱？");
            tipDialog.setOnTipClickListener(new SendMessageConfirmListener(this, tipDialog));
            tipDialog.show(getSupportFragmentManager(), TAG);
            return true;
        }
        return false;
    }

    @Override
    public void inboxDetailSuccess(InboxDetailResp incomeMessageResp) {

        if (incomeMessageResp != null) {
            if (incomeMessageResp.getReturnContent() != null) {
                InboxDetailResp.ReturnContentBean returnContentBean = incomeMessageResp.getReturnContent();
                List<InboxDetailResp.ReturnContentBean.DataListBean> dataListBeans = returnContentBean.getDataList();

                // Only the first list entry is used; it also sets originalContent, so leaving
                // without edits does not prompt for a draft.
                if (dataListBeans.size() > 0) {
                    InboxDetailResp.ReturnContentBean.DataListBean dataBean = dataListBeans.get(0);
                    String time = dataBean.getAddtime();
                    String titles = dataBean.getTitle();
                    originalContent = dataBean.getContent();
                    String fromuser = dataBean.getFromuser();
                    String touser = dataBean.getTouser();
                    etReceiveUser.setText(touser);
                    etTitle.setText(titles);
                    etContent.setText(originalContent);
                }
            }
        }
        // Runs whether or not a usable entry came back, so the loading indicator always clears.
        hideLoading();
    }

    @Override
    public void saveMsgSuccess(CommonResp commonResp) {
        // Any non-empty error text is shown, but the screen only closes when errno is 0.
        if (commonResp != null && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.showTip(commonResp.getError());
        }
        if (commonResp != null && commonResp.getErrno() == 0) {
            finish();
        }
        hideLoading();
    }

    @Override
    public void sendMsgSuccess(CommonResp commonResp) {
        hideLoading();
        // The screen closes only when the response has non-empty error text; that text is shown
        // before finishing.
        if (commonResp != null && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.showToast(commonResp.getError());
            finish();
        }
    }

    @Override
    public void onResponseError(BaseError baseError) {
        hideLoading();
        // A toast appears only when the throwable carries a non-empty message; otherwise the error
        // is dropped after the loading indicator is hidden.
        if (baseError != null && baseError.getThrowable() != null && !TextUtils.isEmpty(baseError.getThrowable().getMessage())) {
            ToastUtil.showToast(baseError.getThrowable().getMessage());
        }
        hideLoading();
    }
}
