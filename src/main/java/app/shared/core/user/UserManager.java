/*
 * Singleton whose in-memory user and company mirror the "user" SharedPreferences file. Setters
 * update the field and then write through with apply, initialize rebuilds both fields from the
 * file, and logout empties memory and the file together. The user is stored as fastjson text and
 * parsed back into LoginResp.User. Because the preferences come from AppContext, initialize and
 * every setter need AppContext.init to have run first.
 */
package app.shared.core.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.AppContext;

import com.alibaba.fastjson.JSON;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;

/**
 * The logged-in user and the selected company. Both are kept in SharedPreferences, so a login
 * lasts across a restart of the app; initialize() reads them back at start.
 */
public class UserManager {
    private static final String PREFS = "user";
    private static final String KEY_USER = "user";
    private static final String KEY_COMPANY = "companyName";
    private static final UserManager instance = new UserManager();

    private LoginResp.User user;
    private String companyName;

    public static UserManager getInstance() {
        return instance;
    }

    public static void initialize() {
        SharedPreferences preferences = instance.preferences();
        String json = preferences.getString(KEY_USER, null);
        // A missing or empty stored value leaves user null, which is the logged-out state.
        instance.user = TextUtils.isEmpty(json) ? null : JSON.parseObject(json, LoginResp.User.class);
        instance.companyName = preferences.getString(KEY_COMPANY, null);
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Null while nobody is logged in.
     */
    public LoginResp.User getUser() {
        return user;
    }

    public void setUser(LoginResp.User user) {
        this.user = user;
        saveUser();
    }

    /**
     * Stores the current user, after a change to one of its fields.
     */
    public void saveUser() {
        // Writing a null value removes the key, so saving while no user is set clears the stored
        // user.
        preferences().edit().putString(KEY_USER, user == null ? null : JSON.toJSONString(user)).apply();
    }

    public void logout() {
        user = null;
        companyName = null;
        // clear wipes the whole file, the company key included, so no stored login data survives a
        // logout.
        preferences().edit().clear().apply();
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        preferences().edit().putString(KEY_COMPANY, companyName).apply();
    }

    /**
     * The line shown under the account: the selected company, empty when there is none.
     */
    public String getExplanation() {
        return companyName == null ? "" : companyName;
    }
}
