/*
 * A privacy-consent dialog built on BaseDialog. It binds three TextViews from dialog_first_private
 * and renders the content text with two red clickable ranges handled by PrivateTipSecondSpan and
 * PrivateTipFirstSpan. The agree and disagree buttons are forwarded to a Listener. onCreate
 * applies a no-title style, setupWindow makes the window centered, 40dp narrower than the screen
 * and dimmed to 0.4, and onStart installs PrivateTipKeyListener on the dialog.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.listeners.PrivateTipFirstSpan;
import app.dialog.listeners.PrivateTipKeyListener;
import app.dialog.listeners.PrivateTipSecondSpan;
import app.util.ScreenUtils;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;

public class PrivateTipDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 标题
     */
    public String heading;
    @BindView(R.id.tv_1)
    public TextView tv1;
    /**
     * The clickable ranges in initView are fixed character offsets into this default text.
     */
    public String contentText="我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《示例网络购物站服务条款》和《示例网络购物站隐私政策》";
    @BindView(R.id.tv_not_agree)
    public TextView tvNotAgree;
    @BindView(R.id.tv_agree)
    public TextView tvAgree;


    /**
     * Optional; onClick checks it for null before each call, so clicks are silently ignored until
     * setListener is called.
     */
    public Listener listener;
    public static final String LABEL="sdf";



    public static Listener listenerOf(PrivateTipDialog dialog) {
        return dialog.listener;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    /**
     * Each range gets both a red color span and a click span, with exclusive ends: 50 to 63 covers
     * 13 characters and goes to PrivateTipSecondSpan, and 64 to 77 goes to PrivateTipFirstSpan.
     * Text shorter than 77 characters makes setSpan throw an IndexOutOfBoundsException.
     */
    @Override public void initView() {
        tvNotAgree.setOnClickListener(this);
        tvAgree.setOnClickListener(this);
        SpannableStringBuilder ssb=new SpannableStringBuilder(contentText);
        int start1 = 50;
        int end1 = 63;
        int start2 = 64;
        int end2 = 77;
        ssb.setSpan(new ForegroundColorSpan(Color.RED),start1,end1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.RED),start2,end2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new PrivateTipSecondSpan( this),start1,end1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new PrivateTipFirstSpan( this),start2,end2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv1.setText(ssb);
        // Without LinkMovementMethod the TextView would not pass taps to the click spans.
        tv1.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * These values are reported to BaseDialog; both false ask that neither the back key nor a tap
     * outside dismiss the dialog.
     */
    @Override public boolean isCancelable() {
        return false;
    }

    @Override public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override public float getDimAmount() {
        return 0.4f;
    }

    @Override public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The range check only applies dim values from 0 to 1; the 0.4 returned here always
        // passes.
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            params.dimAmount = getDimAmount();
        }

        // Leaves a 20dp margin on each side; for example, a 1080 px screen at density 3.0 gives
        // 1080 - 120 = 960 px.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40f);
        params.height = getDialogHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    /**
     * 按钮点击回调
     */
    public interface Listener {

        /**
         * 不同意点击
         */
        void onDisagree(View v);

        /**
         * 同意点击
         */
        void onAgree(View v);
    }

    public Listener getListener() {
        return listener;
    }

    public String getContentText() {
        return contentText;
    }

    public String getHeading() {
        return heading;
    }

    @Override public int getLayoutId() {
        return R.layout.dialog_first_private;
    }

    /**
     * Dispatches on the view id; any id other than the two buttons falls through and does nothing.
     */
    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_agree:
                if (getListener() != null) {
                    getListener().onAgree(v);
                }
                break;
            case R.id.tv_not_agree:
                if (getListener() != null) {
                    getListener().onDisagree(v);
                }
                break;
            default:
                break;
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment applies the style when it creates the dialog after onCreate, so setStyle
        // has to stay here and not later.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog object exists by onStart, which is why the key listener is attached here.
        getDialog().setOnKeyListener(new PrivateTipKeyListener(this));
    }

    /**
     * This only changes what is shown if it is called before initView builds the spans, and the
     * text must still reach offset 77.
     */
    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
