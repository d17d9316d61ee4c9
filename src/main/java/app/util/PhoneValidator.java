/*
 * Matches the whole string against a 1, a digit from 3 to 9 and nine more digits. Null or empty
 * text fails before the regex runs, so "13800000000" passes while "12800000000" fails.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks for a mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9.
 */
public class PhoneValidator {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String text) {
        return !TextUtils.isEmpty(text) && MOBILE.matcher(text).matches();
    }

    public static boolean isValid(String text) {
        return isPhoneNumber(text);
    }
}
