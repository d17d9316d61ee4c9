/*
 * Singleton over the SharedPreferences file named "settings", fetched anew from AppContext on
 * every call, so AppContext.init must run before any read or write. When a key is absent, booleans
 * default to false and strings to "". Every write uses apply unless saveBoolean is asked to
 * commit.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class PreferenceStore {
    private static final PreferenceStore instance = new PreferenceStore();

    public static PreferenceStore getDefault() {
        return instance;
    }

    public static PreferenceStore getInstance() {
        return getDefault();
    }

    private SharedPreferences preferences() {
        return AppContext.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public void putBoolean2(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * With commit true the value is written before this returns; otherwise in the background.
     */
    public void saveBoolean(String key, boolean value, boolean commit) {
        SharedPreferences.Editor editor = preferences().edit().putBoolean(key, value);
        if (commit) {
            // commit blocks and returns whether the write succeeded, and that result is ignored
            // here; apply updates memory at once and writes to disk later.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public String getString(String key) {
        // A missing key and a stored empty string both read as "".
        return preferences().getString(key, "");
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }
}
