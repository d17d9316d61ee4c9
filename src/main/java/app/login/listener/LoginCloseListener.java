/*
 * Closes the login screen on click and plays set_login_activity_close as the exit animation.
 */
package app.login.listener;

import android.view.View;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.Login.LoginActivity;

public class LoginCloseListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginCloseListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Called right after finish() to replace its default transition. The 0 means no enter
        // animation.
        activity.overridePendingTransition(0, R.anim.set_login_activity_close);
    }
}
