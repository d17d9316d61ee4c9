/*
 * Shows a centred confirm/cancel dialog whose two buttons forward their taps to an optional
 * ClickListener. onCreate picks a no-title style, getLayoutId supplies the layout, initView makes
 * this class the click handler for both bound text views, and setupWindow sizes the window to the
 * full screen width with a 0.4 dim. Outside touches and cancelling are both turned off, and taps
 * do nothing while no listener is set.
 */
package com.dalbenix.yspt.modules.Search.views;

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

public class TipDialog extends BaseDialog implements View.OnClickListener{

    public static final String TAG = "sdf";

    /**
     * Stays null until setListener is called; onClick checks it, so taps before then are ignored.
     */
    public ClickListener listener;

    @BindView(R.id.tv_cancle)
    public TextView tvCancle;

    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }


    public ClickListener getListener() {
        return listener;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // Returns false so a touch outside the dialog does not count as a cancel.
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    @Override
    public void initView() {
        tvCancle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // only apply a dim amount within the valid range
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            // With getDimAmount returning 0.4, the 0..1 check passes and the backdrop is dimmed by
            // 0.4.
            params.dimAmount = getDimAmount();
        }
        params.width = ScreenUtils.getScreenWidth();
        // Height comes from getDialogHeight, which this class does not override, while the width
        // spans the whole screen.
        params.height = getDialogHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancle:
                // Each branch checks the listener separately, so a missing listener makes both
                // buttons do nothing.
                if (null!= listener){
                    listener.onCancel(view);
                }
                break;
            case R.id.tv_confirm:
                if (null!=listener){
                    listener.onConfirm(view);
                }
                break;

        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }

    /**
     * Both callbacks receive the tapped view, so one listener can tell which control fired.
     */
    public interface ClickListener{
        void onCancel(View view);
        void onConfirm(View view);
    }

}
