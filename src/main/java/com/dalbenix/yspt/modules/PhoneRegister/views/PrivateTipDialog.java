/*
 * Modal agreement dialog. initView loads the static agreement HTML into the WebView and wires both
 * buttons to onClick, which only reports the tap to the OnAgreeListener. The dialog never
 * dismisses itself, and Back and outside touches are blocked. Closing it is therefore left to
 * whoever holds the listener or to the key listener installed in applyShowListener.
 */
package com.dalbenix.yspt.modules.PhoneRegister.views;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import app.util.ScreenUtils;
import ui.phoneregister.key.PrivateTipKeyListener;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;
import com.dalbenix.yspt.modules.PrivacyAgreement.PrivacyAgreementActivity;

/**
 * The registration agreement shown from the agree check of the register screen: the agreement
 * text in a WebView, with a disagree and an agree button that report to the listener.
 */
public class PrivateTipDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_not_agree)
    public TextView tvNotAgree;
    @BindView(R.id.tv_agree)
    public TextView tvAgree;
    @BindView(R.id.webview)
    public WebView webview;

    public OnAgreeListener listener;

    /**
     * Static accessor for a dialog's current listener, which is null if setListener was never
     * called.
     */
    public static OnAgreeListener listenerOf(PrivateTipDialog dialog) {
        return dialog.listener;
    }

    public void setListener(OnAgreeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_register_private;
    }

    @Override
    public void initView() {
        tvNotAgree.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        // A null base URL and a null history URL load the string as standalone HTML in UTF-8. The
        // text is read from PrivacyAgreementActivity.agreementText, so this dialog and that screen
        // show the same agreement.
        webview.loadDataWithBaseURL(null, PrivacyAgreementActivity.agreementText, "text/html", "utf-8", null);
    }

    /**
     * Neither Back nor a touch outside closes the dialog; Back goes to the key listener.
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    @Override
    public void applyShowListener() {
        // Constructed with this dialog, so each key event can be handled against the dialog that
        // is showing.
        getDialog().setOnKeyListener(new PrivateTipKeyListener(this));
    }

    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The range check leaves the window's own dim untouched when getDimAmount is outside 0 to
        // 1; with 0.4 it always applies.
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            params.dimAmount = getDimAmount();
        }
        // Full screen width minus 40 dp, centred.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40f);
        params.height = getDialogHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same style as the bottom address dialog, set here before the dialog is created so
        // that it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }

    /**
     * With no listener set, both buttons do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                // Neither branch dismisses the dialog; the listener must close it if it should go.
                if (listener != null) {
                    listener.onAgree(v);
                }
                break;
            case R.id.tv_not_agree:
                if (listener != null) {
                    listener.onDisagree(v);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 按钮点击回调
     */
    public interface OnAgreeListener {

        /**
         * 同意点击
         */
        void onAgree(View v);

        /**
         * 不同意点击
         */
        void onDisagree(View v);
    }
}
