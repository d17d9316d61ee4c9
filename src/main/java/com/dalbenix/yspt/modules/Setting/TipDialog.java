/*
 * A centered confirmation dialog with Cancel and Confirm buttons that forwards each tap to an
 * optional TipDialogListener. The base dialog drives it through the overridden hooks: getLayoutId
 * supplies the layout, initView wires both buttons to onClick, and setupWindow sizes, dims and
 * centers the window. A tap does not close the dialog by itself, and neither back nor an outside
 * touch cancels it, so closing depends on the listener.
 */
package com.dalbenix.yspt.modules.Setting;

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

/**
 * 自定义弹出框
 */
public class TipDialog extends BaseDialog implements View.OnClickListener {
    public static final String EXIT_TAG = "sdf";
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    public interface TipDialogListener {

        void onCancel(View v);

        void onConfirm(View v);
    }


    /**
     * Receives button taps; it may be null, in which case taps are ignored.
     */
    public TipDialog.TipDialogListener listener;

    public void setListener(TipDialog.TipDialogListener listener) {
        this.listener = listener;
    }

    public TipDialog.TipDialogListener getListener() {
        return listener;
    }

    /**
     * 底部弹出层弹出透明度
     *
     * @return
     */
    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    /**
     * 是否点击外围隐藏
     *
     * @return
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        // Together with isCancelable returning false, neither an outside touch nor back
        // is meant to close the dialog.
        return false;
    }


    /**
     * 是否点击返回按钮隐藏
     *
     * @return
     */
    @Override
    public boolean isCancelable() {
        return false;
    }

    /**
     * 设置显示布局
     *
     * @return
     */
    @Override
    public int getLayoutId() {
        return R.layout.dialog_user_exit;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        tvCancle.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

    }

    /**
     * 设置对话框宽高
     */
    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        float dimAmount = getDimAmount();
        // Values outside 0 to 1 leave the window's existing dim amount, while the 0.4 from
        // getDimAmount passes.
        if (dimAmount >= 0 && dimAmount <= 1)
            params.dimAmount = dimAmount;
        // The width is the screen width less ScreenUtils.dpToPx(40), so if that call returns 120
        // on a 1080-pixel screen, the dialog is 960 wide.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(40.0F);
        params.height = getDialogHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, which is why it is called here in
        // onCreate; it drops the title bar and applies BottomDialogNoAnim.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {
            case R.id.tv_cancle:
                if (listener != null) {
                    listener.onCancel(v);
                }
                break;
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onConfirm(v);
                }
                break;
            default:
                break;
        }
    }
}
