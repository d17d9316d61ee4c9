/*
 * Collects a user name, a company and the password twice, checks them together with the phone
 * number passed in the launching Intent, and sends a RegisterReq through RegisterController. The
 * controller answers through the RegisterView callbacks. On errno 0 the phone and password are
 * posted on the default EventBus as a StringPair and the screen closes; every other outcome shows
 * a toast. registerController is created in initData, and it must exist before the register button
 * is tapped.
 */
package com.dalbenix.yspt.modules.Register;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import ui.model.StringPair;
import ui.register.view.RegisterView;
import app.util.LogUtil;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.Register.beans.RegisterReq;
import com.dalbenix.yspt.modules.Register.controllers.RegisterController;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.CommonResp;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements View.OnClickListener, RegisterView {
    @BindView(R.id.user_name_et)
    public EditText userNameEt;
    @BindView(R.id.company_name_et)
    public EditText companyNameEt;
    @BindView(R.id.psw_et)
    public EditText pswEt;
    @BindView(R.id.confirm_psw_et)
    public EditText confirmPswEt;
    @BindView(R.id.register_tv)
    public TextView registerTv;

    public RegisterController registerController;

    /**
     * Read from the "phone" Intent extra; when it is missing, this screen cannot register.
     */
    public String phone;
    /**
     * Saved on every tap so that registerSuccess posts the same password that was sent.
     */
    public String password;

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initViews() {
        phone = getIntent().getStringExtra("phone");
        // When the phone is missing, the click listener is never attached, so the register button
        // stays inert on this screen.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("数据出错请关闭重新打开本界面！");
            return;
        }
        registerTv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        registerController = new RegisterController(context, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_tv:
                String userName = userNameEt.getText().toString();
                String company = companyNameEt.getText().toString();
                password = pswEt.getText().toString();
                String confirmPsw = confirmPswEt.getText().toString();
                // The checks run in field order and stop at the first failure, so only one toast
                // appears. Emptiness is tested after trimming, so input made only of spaces counts
                // as empty.
                if (userName == null || userName.trim().length() == 0) {
                    ToastUtil.show("请填写用户名！");
                } else if (company == null || company.trim().length() == 0) {
                    ToastUtil.show("请填写公司名！");
                } else if (password == null || password.trim().length() == 0) {
                    ToastUtil.show("请填写密码！");
                } else if (confirmPsw == null || confirmPsw.trim().length() == 0) {
                    ToastUtil.show("请填写确认密码！");
                } else if (!password.equals(confirmPsw)) {
                    ToastUtil.show("两次输入密码不一致！");
                } else if (phone == null || phone.trim().length() == 0) {
                    ToastUtil.show("数据出错请关闭重新打开本界面！");
                } else {
                    RegisterReq param = new RegisterReq();
                    param.setReqCode(100);
                    param.setUsername(userName.trim());
                    param.setCompany(company.trim());
                    param.setPhone(phone.trim());
                    param.setPassword(password);
                    registerController.register(param);
                }
                break;
        }
    }

    @Override
    public void registerSuccess(CommonResp data) {
        if (data.getErrno() == 0) {
            ToastUtil.show("注册成功!");
            // text1 holds the password and text2 holds the phone, and receivers must read the two
            // in that order.
            StringPair pair = new StringPair();
            pair.setText2(phone);
            pair.setText1(password);
            EventBus.getDefault().post(pair);
            finish();
        } else {
            // If errno is nonzero and the error text is empty, no message is shown at all.
            if (data.getErrno() != 0 && !TextUtils.isEmpty(data.getError())) {
                ToastUtil.show(data.getError());
            }
        }
    }

    @Override
    public void onResponseError(BaseError error) {
        // Reads the throwable's message for the log. The user sees only a generic retry toast.
        LogUtil.log(TAG, error.getThrowable().getMessage());
        ToastUtil.show("注册失败请稍后重试！");
    }
}
