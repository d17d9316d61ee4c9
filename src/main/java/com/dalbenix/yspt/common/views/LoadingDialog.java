/*
 * Shows a centred loading spinner dialog that does not dim what lies behind it and does not close
 * on outside touches. BaseDialog hooks supply the layout, dim amount, cancel behaviour and window
 * setup. A show listener stored through setShowListener is attached to the dialog when
 * applyShowListener runs.
 */
package com.dalbenix.yspt.common.views;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dalbenix.yspt.R;

public class LoadingDialog extends BaseDialog {
    public static final String DATE_FORMAT = "sdf";

    @BindView(R.id.spin_kit)
    public SpinKitView spinKit;

    public DialogInterface.OnShowListener onShowListener;

    /**
     * The listener must be set before applyShowListener runs to take effect; with null, the dialog
     * gets no show listener.
     */
    public void setShowListener(DialogInterface.OnShowListener onShowListener) {
        this.onShowListener = onShowListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    @Override
    public float getDimAmount() {
        // 0 means no dimming behind the dialog; setupWindow only uses values from 0 to
        // 1.
        return 0;
    }

    @Override
    public void applyShowListener() {
        if (onShowListener != null) {
            getDialog().setOnShowListener(onShowListener);
        }
    }

    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Dim values outside 0..1 are ignored, leaving the window's existing dim amount in place.
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            params.dimAmount = getDimAmount();
        }
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        // A positive height from getDialogHeight is applied; otherwise the height in the window
        // attributes is left unchanged.
        if (getDialogHeight() > 0) {
            params.height = getDialogHeight();
        } else {
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public DialogInterface.OnShowListener getShowListener() {
        return onShowListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies R.style.BottomDialogNoAnim as the dialog style.
        setStyle(1, R.style.BottomDialogNoAnim);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return false;
    }
}
