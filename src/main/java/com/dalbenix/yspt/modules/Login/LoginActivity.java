/*
 * Login screen that reads the user name and password fields, encrypts the password with
 * CryptoUtil, sends a LoginRequest through LoginController and keeps the returned CallHolder so
 * onDestroy can cancel it. A login can start from the login button or from a StringPair EventBus
 * event, which fills both fields and then runs the same empty checks. On success, loginSuccess
 * stores the user and the first company name in UserManager, posts an IntValueHolder on EventBus
 * and closes with a custom exit animation. An error only hides the loading dialog. The register
 * and forgot-password entries open their own activities.
 */
package com.dalbenix.yspt.modules.Login;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ui.model.StringPair;
import app.login.listener.LoginCloseListener;
import app.login.callback.LoginView;
import app.main.model.IntValueHolder;
import app.network.request.CallHolder;
import app.shared.core.user.UserManager;
import app.shared.core.util.CryptoUtil;
import app.util.ToastUtil;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BounceScrollView;
import com.dalbenix.yspt.common.views.LoadingDialog;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.ForgetPsw.ForgetPswActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginRequest;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.modules.Login.controllers.LoginController;
import com.dalbenix.yspt.modules.PhoneRegister.PhoneRegisterActivity;
import com.dalbenix.yspt.network.base.BaseError;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements View.OnClickListener, LoginView {

    //控件
    @BindView(R.id.user_count_et)
    public EditText userCountEt;
    @BindView(R.id.user_psw_et)
    public EditText userPswEt;
    @BindView(R.id.forget_psw)
    public TextView forgetPsw;
    @BindView(R.id.login_tv)
    public TextView loginTv;
    @BindView(R.id.registe_ll)
    public LinearLayout registeLl;
    @BindView(R.id.back_iv)
    public ImageView backIv;
    @BindView(R.id.header_sv)
    public BounceScrollView headerSv;

    //变量
    public CallHolder loginTask;
    public LoginController loginController;
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isTranslucent() {
        return true;
    }

    @Override
    public void initData() {
        // The controller is given this activity as its IView; the activity also implements
        // LoginView, whose loginSuccess and onResponseError end the loading state.
        loginController = new LoginController(context, this);
    }

    @Override
    public void initViews() {
        loginTv.setOnClickListener(this);
        forgetPsw.setOnClickListener(this);
        registeLl.setOnClickListener(this);
        backIv.setOnClickListener(this);
        // A view keeps only one click listener, so when this is the same view as backIv this
        // replaces the listener set just above, and the back_iv case in onClick then runs only if
        // this lookup returns null.
        View view = findViewById(R.id.back_iv);
        if (view != null) {
            view.setOnClickListener(new LoginCloseListener(this));
        }
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(StringPair pair) {
        if (pair != null) {
            // RegisterActivity posts the new account's phone (its login name) as text2 and its
            // password as text1.
            String userName = pair.getText2();
            String userPswStr = pair.getText1();

            userCountEt.setText(userName);
            userPswEt.setText(userPswStr);

            // Values are read back from the fields so the checks below match the button path; a
            // null text in the event leaves its field empty and stops at the toast.
            String user_count = userCountEt.getText().toString();
            String user_psw = userPswEt.getText().toString();
            if (TextUtils.isEmpty(user_count)) {
                ToastUtil.show(context, "请输入用户名!");
                return;
            }
            if (TextUtils.isEmpty(user_psw)) {
                ToastUtil.show(context, "请输入密码!");
                return;
            }
            LoginRequest request = new LoginRequest();
            request.setReqCode(100);
            request.setUserName(user_count);
            // Only the encrypted form of the password's bytes, taken in the platform default
            // charset, goes into the request.
            request.setPassWord(CryptoUtil.encrypt(user_psw.getBytes()));
            // The loading dialog shown here is hidden again by loginSuccess or onResponseError.
            showLoading();
            loginTask = loginController.reqLogin(request);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // 0 means no enter animation for the screen underneath; only the close animation plays.
        overridePendingTransition(0, R.anim.set_login_activity_close);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_tv:
                String user_count = userCountEt.getText().toString();
                String user_psw = userPswEt.getText().toString();
                if (TextUtils.isEmpty(user_count)) {
                    ToastUtil.show(context, "请输入用户名!");
                    return;
                }
                if (TextUtils.isEmpty(user_psw)) {
                    ToastUtil.show(context, "请输入密码!");
                    return;
                }
                LoginRequest request = new LoginRequest();
                request.setReqCode(100);
                request.setUserName(user_count);
                request.setPassWord(CryptoUtil.encrypt(user_psw.getBytes()));
                showLoading();
                loginTask = loginController.reqLogin(request);
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.registe_ll:
                startActivity(new Intent(LoginActivity.this, PhoneRegisterActivity.class));
                break;
            case R.id.forget_psw:
                startActivity(new Intent(LoginActivity.this, ForgetPswActivity.class));
                break;

        }
    }

    @Override
    public void loginSuccess(LoginResp loginResp) {
        // A response without returnContent counts as a failure, and BaseResp's error text is
        // shown.
        if (loginResp.getReturnContent() != null) {
            List<String> orgs=loginResp.getReturnContent().getCompanyNameList();
            // Only the first company name is kept; a null or empty list leaves UserManager's
            // company name as it was.
            if (orgs != null && orgs.size()>0) {
                UserManager.getInstance().setCompanyName(orgs.get(0));
            }
            UserManager.getInstance().setUser(loginResp.getReturnContent());
            ToastUtil.show(context, "登录成功！");
            IntValueHolder holder=new IntValueHolder();
            holder.setValue(5);
            // The holder is posted on the default EventBus before this screen closes.
            EventBus.getDefault().post(holder);
            finish();
            overridePendingTransition(0,R.anim.set_login_activity_close);
        }else {
            ToastUtil.show(context, loginResp.getError());
        }
        // Runs on both branches, so the dialog closes whether or not the login succeeded.
        hideLoading();
    }

    @Override
    public void onResponseError(BaseError baseError) {
        hideLoading();
    }

    @Override
    public void onDestroy() {
        // Cancels the last request started here, if any, before the activity is torn down.
        if (loginTask != null) {
            loginTask.cancel();
        }
        super.onDestroy();
    }
}
