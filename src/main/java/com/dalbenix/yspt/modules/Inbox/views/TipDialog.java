/*
 * Shows a centered two-button prompt for the inbox. It inflates dialog_tips, hides the content
 * text and passes cancel and confirm clicks to an OnTipClickListener supplied by the caller.
 * initView reads the three view fields, so TipDialog_ViewBinding must fill them first or it throws
 * NullPointerException. setupWindow then sizes and dims the window.
 */
package com.dalbenix.yspt.modules.Inbox.views;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.util.ScreenUtils;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;

public class TipDialog extends BaseDialog implements View.OnClickListener {
    public static final String TAG = "sdf";
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * May be null; clicks are then ignored.
     */
    public OnTipClickListener listener;

    public void setListener(OnTipClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Hides the content text, so only the dialog's fixed layout text and the two buttons are
        // visible.
        tvContent.setVisibility(View.GONE);

        tvCancle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A window dimAmount must lie between 0 and 1. getDimAmount here always returns 0.4, so
        // the check always passes and the dim is applied.
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            lp.dimAmount = getDimAmount();
        }
        // Leaves a 40 dp margin in total, split evenly by the centered gravity. If dpToPx(40) is
        // 120 px, a 1080 px wide screen gives a 960 px wide dialog.
        lp.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40);
        lp.height = getDialogHeight();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public OnTipClickListener getListener() {
        return listener;
    }

    @Override
    public float getDimAmount() {
        return 0.4F;
    }

    /**
     * Routes clicks by view id to the matching callback. No code here dismisses the dialog, so
     * closing it is up to the listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                if (listener != null) {
                    listener.onCancelClick(v);
                }
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onConfirmClick(v);
                }
                break;
        }

    }

    public interface OnTipClickListener {
        void onCancelClick(View view);

        void onConfirmClick(View view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }
}
