/*
 * Thin wrappers over android.util.Log: log and debug write at debug level, print at info and
 * logError at error. The array forms join their parts with Arrays.toString under the tag LogUtil.
 */
package app.util;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug logging through android.util.Log.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        // String.valueOf writes a null message as the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void print(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void print(Object[] parts) {
        Log.i("LogUtil", Arrays.toString(parts));
    }

    public static void logError(Object[] parts) {
        Log.e("LogUtil", Arrays.toString(parts));
    }
}
