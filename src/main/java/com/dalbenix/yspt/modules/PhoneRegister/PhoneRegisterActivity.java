/*
 * First step of phone sign-up. The user enters a phone number, requests an SMS code, types it in
 * and ticks the agreement; once the server accepts the code, RegisterActivity opens with the
 * number as its "phone" extra. Both server calls go through PhoneRegisterController, tagged with
 * request code 100 for sending the code and 101 for checking it. Results come back to
 * getVerCodeSuccess or verificationCodeSuccess, and failures go to onResponseError, which branches
 * on the same codes. A loading dialog is shown before each call, and EventBus events can tick the
 * agreement or close the screen.
 */
package com.dalbenix.yspt.modules.PhoneRegister;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ui.model.StringPair;
import ui.phoneregister.PrivateTipListener;
import ui.phoneregister.view.GetVerCodeView;
import ui.placeholder.PlaceholderHolder;
import app.util.PhoneValidator;
import app.util.ToastUtil;
import app.lib.common.util.VerCodeCountDownTimer;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.PhoneRegister.beans.GetVerCode;
import com.dalbenix.yspt.modules.PhoneRegister.beans.GetVerCodeResp;
import com.dalbenix.yspt.modules.PhoneRegister.controllers.PhoneRegisterController;
import com.dalbenix.yspt.modules.PhoneRegister.views.PrivateTipDialog;
import com.dalbenix.yspt.modules.PrivacyAgreement.PrivacyAgreementActivity;
import com.dalbenix.yspt.modules.Register.RegisterActivity;
import com.dalbenix.yspt.network.base.BaseError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneRegisterActivity extends BaseActivity implements View.OnClickListener,GetVerCodeView{

    @BindView(R.id.verificationcode_et)
    public EditText verificationcodeEt;
    @BindView(R.id.vercode_scend)
    public TextView vercodeScend;
    @BindView(R.id.next_tv)
    public TextView nextTv;
    @BindView(R.id.phone_number_et)
    public EditText phoneNumberEt;
    @BindView(R.id.check_stae_iv)
    public ImageView checkStaeIv;
    @BindView(R.id.tv_protocol)
    public TextView tvProtocol;
    /**
     * Drives the send-code button's countdown: 60,000 ms in 1,000 ms ticks, so 60 ticks.
     */
    public VerCodeCountDownTimer countDownTimer;
    /**
     * Captured when Next is tapped and reused by verificationCodeSuccess for the extra.
     */
    public String phone;
    public PhoneRegisterController controller;
    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_register;
    }
    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public void initViews() {
        // Passing this as the view routes the controller's callbacks back to this activity.
        controller=new PhoneRegisterController(context,this);
        countDownTimer=new VerCodeCountDownTimer(vercodeScend,60000,1000);
        vercodeScend.setOnClickListener(this);
        nextTv.setOnClickListener(this);
        tvProtocol.setOnClickListener(this);
        checkStaeIv.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getVerCodeSuccess(GetVerCodeResp result) {
        // Errno 0 means the code was sent, so the countdown starts. Otherwise an error-code toast
        // appears only when the response carries error text, and a null result just hides the
        // loading dialog.
        if (result!=null&&result.getErrno()==0){
            ToastUtil.show("手机验证码发送成功！");
            countDownTimer.start();
            hideLoading();
        }else {
            if (result!=null&&result.getErrno()!=0&&!TextUtils.isEmpty(result.getError())){
                ToastUtil.showErrorCode(result.getErrno());
            }
            hideLoading();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.vercode_scend:{//点击得到验证码
                //手机号码校验
                String phoneNumber=phoneNumberEt.getText().toString();
                // Empty input is checked before format so it gets its own message. Either failure
                // returns before the loading dialog opens.
                if (TextUtils.isEmpty(phoneNumber)){
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(phoneNumber)){
                    ToastUtil.show("手机号格式有误！");
                    return;
                }
                GetVerCode getVerCode=new GetVerCode();
                // Code 100 lets onResponseError tell a failed send from a failed check.
                getVerCode.setReqCode(100);
                getVerCode.setPhone(phoneNumber);
                showLoading();
                controller.getVerificationCode(getVerCode);
                break;
            }
            case R.id.next_tv://下一步验证
                String verCode=verificationcodeEt.getText().toString();
                phone=phoneNumberEt.getText().toString();
                // Phone, format, code and agreement are checked in that order. The first failure
                // shows a toast and returns without sending a request.
                if (TextUtils.isEmpty(phone)){
                    ToastUtil.show("请输入手机号码");
                    return;
                }
                if (!PhoneValidator.isPhoneNumber(phone)){
                    ToastUtil.show("手机号格式有误！");
                    return;
                }
                if (TextUtils.isEmpty(verCode)){
                    ToastUtil.show("验证码不能为空!");
                    return;
                }
                if (!checkStaeIv.isSelected()){
                    ToastUtil.show("请同意注册协议!");
                    return;
                }
                GetVerCode code =new GetVerCode();
                code.setReqCode(101);
                code.setPhone(phone);
                code.setCheckCode(verCode);

                showLoading();
                controller.verificationVerCode(code);
                break;
            case R.id.tv_protocol:{
                //注册协议
                Intent intent = new Intent(this, PrivacyAgreementActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.check_stae_iv:{//选择同意协议按钮
                // Toggles the tick. Only ticking it opens PrivateTipDialog; unticking just clears
                // it.
                checkStaeIv.setSelected(!checkStaeIv.isSelected());
                if (checkStaeIv.isSelected()){
                    final PrivateTipDialog privateTipDialog=new PrivateTipDialog();
                    privateTipDialog.setListener(new PrivateTipListener(this, privateTipDialog));
                    privateTipDialog.show(getSupportFragmentManager(),TAG);
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAgreeEvent(PlaceholderHolder placeholderHolder) {
        // Sets the tick whatever its current state, without reopening the dialog.
        checkStaeIv.setSelected(true);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(StringPair stringPair) {
        // Any StringPair event delivered here closes this screen.
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before the activity is torn down.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /***
     * 异常出错处理
     */
    @Override
    public void onResponseError(BaseError error) {
        // Code 100 also runs the timer's finish step at once. Codes other than 100 and 101 only
        // hide the loading dialog.
        if (error.getReqCode()== 100){
            ToastUtil.show("获取验证码失败请重试!");
            countDownTimer.onFinish();
        }
        if (error.getReqCode()==101){
            ToastUtil.show("验证失败请重试!");
        }
        hideLoading();
    }

    @Override
    public void verificationCodeSuccess(GetVerCodeResp result) {
        if (result!=null&&result.getErrno()==0){
            //进入注册页面
            if (TextUtils.isEmpty(phone)){
                ToastUtil.show("手机号不能为空!");
                return;
            }
            Intent intent=new Intent(this,RegisterActivity.class);
            intent.putExtra("phone",phone);
            startActivity(intent);
            hideLoading();
        }else {
            hideLoading();
            // Non-empty error text other than "成功" is shown as a toast. A null result or empty
            // text shows nothing.
            if (result!=null&&!TextUtils.isEmpty(result.getError())){
                if ("成功".equals(result.getError())){

                }else {
                    ToastUtil.show(result.getError());
                }
            }
        }

    }
}
