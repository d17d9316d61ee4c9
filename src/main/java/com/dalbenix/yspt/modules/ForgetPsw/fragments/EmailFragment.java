/*
 * Email tab of the forgot-password screen. It sends a code to the typed address, then checks the
 * typed code and, on success, opens SettingPasswordActivity with the address and the code. The two
 * click paths build a request, show the activity's loading state and start the call through
 * ForgetController. getVerCode, checkEmail and onResponseError each end by hiding that loading
 * state. The latest call is kept in request so that onDestroy can cancel it.
 */
package com.dalbenix.yspt.modules.ForgetPsw.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import verify.view.EmailVerifyView;
import app.network.request.CallHolder;
import app.util.ToastUtil;
import app.lib.common.util.VerCodeCountDownTimer;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ForgetPsw.beans.CheckCodeReq;
import com.dalbenix.yspt.modules.ForgetPsw.beans.EmailReq;
import com.dalbenix.yspt.modules.ForgetPsw.controllers.ForgetController;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.SettingPassword.SettingPasswordActivity;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class EmailFragment extends BaseFragments implements View.OnClickListener, EmailVerifyView {
    @BindView(R.id.phone_number_et)
    public EditText emailNumberEt;
    @BindView(R.id.verificationcode_et)
    public EditText verificationcodeEt;
    @BindView(R.id.vercode_scend)
    public TextView vercodeScend;
    @BindView(R.id.next_tv)
    public TextView nextTv;

    /**
     * Runs the cooldown shown on the send button. It is built in initData and started only by a
     * send reply whose errno is 0.
     */
    public VerCodeCountDownTimer countDownTimer;
    public ForgetController controller;
    public CallHolder request;
    /**
     * verCode and email are captured when next is tapped and read later by checkEmail. The extras
     * therefore carry the inputs that were checked, not any later edits.
     */
    public String verCode;
    public String email;


    @Override
    public void initView() {
        controller = new ForgetController(activity, this);
    }

    @Override
    public void initData() {
        // 60 * 1000 ms in total with 1000 ms ticks gives a 60-second countdown on vercodeScend,
        // updated every second.
        countDownTimer = new VerCodeCountDownTimer(vercodeScend, 60 * 1000, 1000);

        nextTv.setOnClickListener(this);
        vercodeScend.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_email;
    }

    @Override
    public String getTitle2() {
        return "邮箱";
    }

    @Override
    public void getVerCode(CommonResp commonResp) {
        // A failure with a message shows that message and returns. A non-zero errno with an empty
        // message falls through, skips the timer and only hides loading.
        if (commonResp.getErrno() != 0 && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.showMessage(commonResp.getError());
            activity.hideLoading();
            return;
        }

        if (commonResp.getErrno() == 0) {
            countDownTimer.start();
            ToastUtil.showMessage("邮箱验证码发送成功！");
        }

        activity.hideLoading();
    }

    @Override
    public void checkEmail(CommonResp commonResp) {
        // Any non-empty error text is shown, even alongside errno 0. Navigation depends on errno
        // alone.
        if (commonResp != null && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.showToast(commonResp.getError());
        }

        if (commonResp != null && commonResp.getErrno() == 0) {

            // 跳转到修改密码界面
            Intent intent = new Intent(getActivity(),SettingPasswordActivity.class);
            intent.putExtra("email", email);
            intent.putExtra("verCode",verCode);
            // type is 2 here and 1 in PhoneFragment, which also puts a "phone" extra instead of
            // "email".
            intent.putExtra("type",2);
            startActivity(intent);
        }
        activity.hideLoading();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vercode_scend:


                // phoneStr holds the typed email. Only emptiness is checked here, with no format
                // test like the phone tab's; an empty field returns before loading is shown.
                String phoneStr  = emailNumberEt.getText().toString();
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtil.showMessage("请输入邮箱！");
                    return;
                }

                EmailReq req  = new EmailReq();
                // Send-code requests carry reqCode 100, while checkCodeEmail sets 101 on the check
                // request.
                req.setReqCode(100);
                req.setEmail(phoneStr);

                activity.showLoading();
                request = controller.getEmailVerCode(req);
                break;

            case R.id.next_tv:
                verCode = verificationcodeEt.getText().toString();
                email = emailNumberEt.getText().toString();
                // The checks run in order, empty email first and then empty code. The first one
                // that fails shows a toast, and then no loading is shown and no request is sent.
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.showMessage("请输入邮箱!");
                } else if (TextUtils.isEmpty(verCode)) {
                    ToastUtil.showMessage("验证码不能为空!");
                } else {

                    CheckCodeReq checkCodeReq = new CheckCodeReq();
                    checkCodeReq.setEmail(email);
                    checkCodeReq.setCheckCode(verCode);

                    activity.showLoading();
                    request = controller.checkCodeEmail(checkCodeReq);

                }
                break;
                default:break;
        }

    }

    @Override
    public void onDestroy() {
        // Cancels the last send-code or check call so its reply does not arrive after the fragment
        // is gone.
        if (request != null) {
            request.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onResponseError(BaseError error) {
        // Hides the loading state started by either click path, after a toast about getting the
        // code.
        ToastUtil.showMessage("获取验证码失败稍后重试！");
        activity.hideLoading();
    }
}
