/*
 * Shows a two-button confirmation built on BaseDialog's hooks. Callers store the texts and a
 * listener through the setters and then call show. initView copies the stored texts into the bound
 * views and routes both buttons to onClick, which forwards by view id to the listener. The cancel
 * getters are overridden so only the listener can end the dialog, and setupWindow is overridden to
 * add a width and centre gravity.
 */
package com.dalbenix.yspt.common.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.util.ScreenUtils;

import butterknife.BindView;

import com.dalbenix.yspt.R;

/**
 * Confirm/cancel prompt with a title and a line of content. Back and outside touches cannot close
 * it, and the buttons only report to the listener, which dismisses it.
 */
public class CommentTipDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Read once, in initView, so a change after the views are set up is not shown until the view
     * is created again.
     */
    public String titleText;
    public String contentText;
    /**
     * Read at click time, so it may be set or replaced after show.
     */
    public DialogClickListener listener;

    /**
     * Both methods receive the button view that was clicked.
     */
    public interface DialogClickListener {
        void onCancel(View view);

        void onConfirm(View view);
    }

    /**
     * Title and content are read when the views are set up, so set them before show.
     */
    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * setTipTitle, setTipContent and setOnTipClickListener only forward to the other setters, so
     * callers can use either name.
     */
    public void setTipTitle(String titleText) {
        setTitleText(titleText);
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setTipContent(String contentText) {
        setContentText(contentText);
    }

    public void setOnDialogListener(DialogClickListener listener) {
        this.listener = listener;
    }

    public void setOnTipClickListener(DialogClickListener listener) {
        setOnDialogListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_comment_tip;
    }

    @Override
    public void initView() {
        // TextUtils.isEmpty treats null and "" alike, so an unset title keeps the layout's default
        // text.
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(contentText)) {
            tvContent.setText(contentText);
        }
        tvCancle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public float getDimAmount() {
        // The value is inside 0..1, so setupWindow applies a 40% dim.
        return 0.4f;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * Overriding the getter is enough, because BaseDialog.onStart passes isCancelable() to
     * setCancelable every time the dialog starts.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void setupWindow() {
        // Repeats the base steps rather than calling super.setupWindow, then adds width and
        // gravity in the same setAttributes call.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            params.dimAmount = getDimAmount();
        }
        // Centred, 20dp clear of each side of the screen.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40.0F);
        // Height still comes from getDialogHeight, which is wrap content unless overridden.
        params.height = getDialogHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }

    @Override
    public void onClick(View v) {
        // Without a listener the buttons do nothing.
        if (listener == null) {
            return;
        }
        // Views are matched by id, and any view other than the two buttons falls to default and is
        // ignored.
        switch (v.getId()) {
            case R.id.tv_cancle:
                listener.onCancel(v);
                break;
            case R.id.tv_confirm:
                listener.onConfirm(v);
                break;
            default:
                break;
        }
    }
}
