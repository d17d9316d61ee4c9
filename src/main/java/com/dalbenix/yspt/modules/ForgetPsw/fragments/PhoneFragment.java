/*
 * Phone tab of the forgot-password screen. It sends a code to the typed number, then checks the
 * typed code and, on success, opens SettingPasswordActivity with the number and the code. Both
 * click paths test the number with PhoneValidator before any request. They then show the
 * activity's loading state and start the call through ForgetController. getVerCode, checkPhone and
 * onResponseError each hide that loading state, and the latest call is kept in request so
 * onDestroy can cancel it.
 */
package com.dalbenix.yspt.modules.ForgetPsw.fragments;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import verify.view.PhoneVerifyView;
import app.network.request.CallHolder;
import app.util.PhoneValidator;
import app.util.ToastUtil;
import app.lib.common.util.VerCodeCountDownTimer;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.ForgetPsw.beans.CheckCodeReq;
import com.dalbenix.yspt.modules.ForgetPsw.beans.PhoneReq;
import com.dalbenix.yspt.modules.ForgetPsw.controllers.ForgetController;
import com.dalbenix.yspt.modules.MainActivity.fragments.BaseFragments;
import com.dalbenix.yspt.modules.SettingPassword.SettingPasswordActivity;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

public class PhoneFragment extends BaseFragments implements View.OnClickListener, PhoneVerifyView {

    @BindView(R.id.phone_number_et)
    public EditText phoneNumberEt;
    @BindView(R.id.verificationcode_et)
    public EditText verificationcodeEt;
    @BindView(R.id.vercode_scend)
    public TextView vercodeScend;
    @BindView(R.id.next_tv)
    public TextView nextTv;

    /**
     * Runs the send button's cooldown; it starts only when a send reply has errno 0.
     */
    public VerCodeCountDownTimer countDownTimer;
    public ForgetController controller;
    public CallHolder request;

    /**
     * Captured when next is tapped and read later by checkPhone, so the extras match the values
     * that were actually checked.
     */
    public String verCode;
    public String phone;

    @Override
    public void initView() {
        controller = new ForgetController(activity, this);
    }

    @Override
    public void initData() {
        // 60 * 1000 ms in total with 1000 ms ticks gives a 60-second countdown on vercodeScend.
        countDownTimer = new VerCodeCountDownTimer(vercodeScend, 60 * 1000, 1000);

        nextTv.setOnClickListener(this);
        vercodeScend.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forget_phone;
    }

    @Override
    public String getTitle2() {
        return "手机";
    }

    @Override
    public void getVerCode(CommonResp commonResp) {
        // A failure with a message toasts it and returns. A non-zero errno with no message skips
        // the timer and only hides loading below.
        if (commonResp.getErrno() != 0 && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.showMessage(commonResp.getError());
            activity.hideLoading();
            return;
        }

        if (commonResp.getErrno() == 0) {
            ToastUtil.showMessage("手机验证码发送成功！");
            countDownTimer.start();
        }
        activity.hideLoading();
    }

    @Override
    public void checkPhone(CommonResp commonResp) {
        // Error text is shown whenever present, independent of errno; only errno 0 leads on to the
        // password screen.
        if (commonResp != null && !TextUtils.isEmpty(commonResp.getError())) {
            ToastUtil.showToast(commonResp.getError());
        }
        if (commonResp != null && commonResp.getErrno() == 0) {

            // 跳转到修改密码界面
            Intent intent = new Intent(getActivity(),SettingPasswordActivity.class);
            intent.putExtra("phone",phone);
            intent.putExtra("verCode",verCode);
            // type 1 goes with the "phone" extra, while EmailFragment sends 2 with "email".
            intent.putExtra("type",1);
            startActivity(intent);
        }
        activity.hideLoading();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vercode_scend:

                // Rejects an empty number first, then a number that PhoneValidator.isValid
                // refuses. Either case toasts and returns before loading is shown or a call
                // starts.
                String phoneStr  = phoneNumberEt.getText().toString();
                if (TextUtils.isEmpty(phoneStr)) {
                    ToastUtil.showMessage("请输入手机号码");
                    return;
                }

                if (!PhoneValidator.isValid(phoneStr)) {
                    ToastUtil.showMessage("手机号格式有误！");
                    return;
                }

                PhoneReq req  = new PhoneReq();
                // reqCode 100 marks this send-code request, while checkCodePhone sets 101 on check
                // requests.
                req.setReqCode(100);
                req.setPhone(phoneStr);
                activity.showLoading();
                request = controller.getPhoneVerCode(req);

                break;

            case R.id.next_tv:

                verCode = verificationcodeEt.getText().toString();
                phone = phoneNumberEt.getText().toString();

                // The checks run in order: empty number, bad format, then empty code. Only when
                // all three pass does loading show and the check call start.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showMessage("请输入手机号码");
                }else if (!PhoneValidator.isValid(phone)) {
                    ToastUtil.showMessage("手机号格式有误！");
                } else if (TextUtils.isEmpty(verCode)) {
                    ToastUtil.showMessage("验证码不能为空!");
                } else {

                    CheckCodeReq checkCodeReq = new CheckCodeReq();
                    checkCodeReq.setPhone(phone);
                    checkCodeReq.setCheckCode(verCode);

                    activity.showLoading();
                    request = controller.checkCodePhone(checkCodeReq);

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
        // Hides the loading state left by either click path, after a toast about getting the code.
        ToastUtil.showMessage("获取验证码失败稍后重试！");
        activity.hideLoading();
    }
}
