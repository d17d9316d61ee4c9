/*
 * Resets a password using a phone number or email and a verification code passed in the Intent,
 * after checking the two entered passwords. initViews validates the extras and only then registers
 * the submit listener. onClick builds a PhoneReq or EmailReq, shows the loading indicator and
 * sends the request through ForgetController, and updateSuccess or onResponseError reports the
 * outcome and hides the indicator. On success an AccountPlaceholder is posted on the EventBus and
 * the screen closes.
 */
package com.dalbenix.yspt.modules.SettingPassword;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import account.placeholder.AccountPlaceholder;
import app.update.view.UpdateView;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ForgetPsw.beans.EmailReq;
import com.dalbenix.yspt.modules.ForgetPsw.beans.PhoneReq;
import com.dalbenix.yspt.modules.ForgetPsw.controllers.ForgetController;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import org.greenrobot.eventbus.EventBus;

public class SettingPasswordActivity extends BaseActivity implements View.OnClickListener,UpdateView {

    @BindView(R.id.et_new_pwd)
    public EditText etNewPwd;
    @BindView(R.id.et_again_pwd)
    public EditText etAgainPwd;
    @BindView(R.id.login_tv)
    public TextView loginTv;

    public String verCode;
    public String phone;
    public String email;
    /**
     * Read from the type extra, it is 0 when absent, and only 1 and 2 lead to a request.
     */
    public int type;//类型 1是电话，2邮箱忘记密码

    public ForgetController forgetController;

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_psw;
    }

    @Override
    public void initData() {
        // The activity serves as both context and view for the controller.
        forgetController = new ForgetController(this,this);
    }

    @Override
    public void initViews() {

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);

        if (type == 1) {
            phone = intent.getStringExtra("phone");
            if (phone == null || phone.trim().length() == 0) {
                ToastUtil.show("数据异常请重新打开本页面！");
                // Returning here skips setting the click listener, so submit does nothing until
                // the page is reopened with valid extras.
                return;
            }
        }

        if (type == 2){
            email = intent.getStringExtra("email");
            if (email == null || email.trim().length() == 0) {
                ToastUtil.show("数据异常请重新打开本页面！");
                return;
            }
        }

        // The code is required for every type, including an unknown one; with type 0 and a code
        // present, the listener is still set and onClick rejects the type.
        verCode = intent.getStringExtra("verCode");
        if (verCode == null || verCode.trim().length() == 0) {
            ToastUtil.show("数据异常请重新打开本页面！");
            return;
        }

        loginTv.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.login_tv:
                String newPwd = etNewPwd.getText().toString();
                String againPwd = etAgainPwd.getText().toString();
                // Emptiness is checked on trimmed text, but the comparison and the sent password
                // use the raw text, so "abc " and "abc" count as different.
                if (newPwd == null || newPwd.trim().length() == 0) {
                    ToastUtil.show("请输入密码！");
                    return;
                }
                if (againPwd == null || againPwd.trim().length() == 0) {
                    ToastUtil.show("请输入确认密码！");
                    return;
                }
                if (!newPwd.equals(againPwd)) {
                    ToastUtil.show("两次输入密码不一致！");
                    return;
                }

                if (type != 1 && type != 2) {
                    ToastUtil.show("数据异常请重新打开本页面！");
                    return;
                }

                if (type == 1){
                    // 修改手机密码
                    PhoneReq phoneReq = new PhoneReq();
                    phoneReq.setCheckCode(verCode);
                    phoneReq.setNewPass(newPwd);
                    phoneReq.setReqCode(100);
                    phoneReq.setPhone(phone);
                    // The loading indicator stays up until updateSuccess or onResponseError hides
                    // it.
                    showLoading();
                    forgetController.updatePhone(phoneReq);

                }
                if (type == 2){

                    EmailReq emailReq = new EmailReq();
                    emailReq.setCheckCode(verCode);
                    emailReq.setNewPass(newPwd);
                    emailReq.setReqCode(100);
                    emailReq.setEmail(email);
                    showLoading();
                    forgetController.updateEmail(emailReq);
                }


        }
    }

    @Override
    public void onResponseError(BaseError error) {
        ToastUtil.show("密码修改失败稍后重试！");
        hideLoading();
    }

    @Override
    public void updateSuccess(CommonResp emailResp) {

        // An error number with a message shows that message. An error number with an empty message
        // falls through to hideLoading without any toast and leaves the page open.
        if (emailResp.getErrno() != 0 && !TextUtils.isEmpty(emailResp.getError())) {
            ToastUtil.show(emailResp.getError());
            hideLoading();
            return;
        }

        if (emailResp.getErrno() == 0){
            ToastUtil.show("密码修改成功！");
            // Posts an AccountPlaceholder on the EventBus before closing the page.
            EventBus.getDefault().post(new AccountPlaceholder());
            SettingPasswordActivity.this.finish();
        }

        hideLoading();

    }
}
