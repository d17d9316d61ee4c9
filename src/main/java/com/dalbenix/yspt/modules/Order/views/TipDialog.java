/*
 * Shows a centered confirmation dialog with cancel and confirm buttons, and passes each button
 * press to a caller-supplied TipClickListener. The overridden hooks give BaseDialog the layout,
 * window size, dim level and cancel behavior. initView() sends both button clicks to this object's
 * onClick(), which forwards them to the listener by view id. Set the listener before the user can
 * tap, because a press with no listener is dropped.
 */
package com.dalbenix.yspt.modules.Order.views;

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
     * May stay null; onClick() checks it and drops the press rather than failing.
     */
    public TipClickListener listener;
    public void setListener(TipClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        // Both buttons share one click handler, and onClick() tells them apart by view id.
        tvCancle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }
    @Override
    public void setupWindow() {
        // Centered dialog, screen width minus a 40dp margin
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The range check keeps the dim value within 0 to 1; 0.4 passes, so the window behind dims
        // at 0.4.
        if (getDimAmount() <= 1 && getDimAmount() >= 0) {
            lp.dimAmount = getDimAmount();
        }
        // With a 1080px-wide screen and dpToPx(40) returning 120, the dialog is 960px wide,
        // leaving a margin at the sides.
        lp.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40.0F);
        lp.height = getDialogHeight();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    public float getDimAmount() {
        return 0.4F;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {

        return R.layout.dialog_order_close;
    }

    public TipClickListener getListener() {
        return listener;
    }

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL is 0, so the OR equals STYLE_NO_TITLE. It is set here because a
        // DialogFragment's style must be set before its dialog is created.
        setStyle(STYLE_NO_TITLE | STYLE_NORMAL,
                R.style.BottomDialogNoAnim);
    }

    public interface TipClickListener{
        void onCancelClick(View view);
        void onConfirmClick(View view);
    }
}
