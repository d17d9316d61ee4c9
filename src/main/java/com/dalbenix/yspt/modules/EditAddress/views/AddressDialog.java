/*
 * Bottom sheet of three address tags and a cancel button. initView makes the dialog itself the
 * click handler of all four views. onClick sends the tapped tag's own text to the listener before
 * dismissing. The tag strings therefore come from the layout, not from code, so changing a label
 * in the layout changes the value the listener receives.
 */
package com.dalbenix.yspt.modules.EditAddress.views;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;

/**
 * 地址标签选择框：家、公司、学校. A tap on a tag hands its text to the listener and closes the
 * dialog; 取消 only closes it.
 */
public class AddressDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_tag_home)
    public TextView tvTagHome;
    @BindView(R.id.tv_tag_company)
    public TextView tvTagCompany;
    @BindView(R.id.tv_tag_school)
    public TextView tvTagSchool;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;

    /**
     * Receives the text of the chosen tag.
     */
    public interface OnAddressTypeListener {
        void onAddressTypeSelected(String type);
    }

    /**
     * May stay null; onClick then still dismisses without reporting a choice.
     */
    public OnAddressTypeListener listener;

    public void setListener(OnAddressTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog window is made; the no-title
        // style leaves only the layout's content.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialogNoAnim);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_address_tag;
    }

    @Override
    public void initView() {
        tvTagHome.setOnClickListener(this);
        tvTagCompany.setOnClickListener(this);
        tvTagSchool.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
    }

    @Override
    public float getDimAmount() {
        // Read by setupWindow and written straight into the window's dimAmount.
        return 0.4f;
    }

    /**
     * Full width at the bottom of the screen.
     */
    @Override
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = getDimAmount();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height comes from BaseDialog's getDialogHeight; only the width and gravity are fixed
        // here.
        params.height = getDialogHeight();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The three tags share one branch. The cast to TextView holds because each of these
            // ids is bound as a TextView.
            case R.id.tv_tag_home:
            case R.id.tv_tag_company:
            case R.id.tv_tag_school:
                if (listener != null) {
                    listener.onAddressTypeSelected(((TextView) v).getText().toString());
                }
                // dismissAllowingStateLoss still closes the dialog when the host's state has
                // already been saved, where a plain dismiss would throw.
                dismissAllowingStateLoss();
                break;
            case R.id.tv_cancle:
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }
}
