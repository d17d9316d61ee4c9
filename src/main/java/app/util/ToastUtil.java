/*
 * Every public method funnels into one private toast. It drops a null context, shows the toast
 * directly on the main thread, and otherwise posts itself to the main looper. Most variants give a
 * short toast on AppContext's context; showLong uses the long duration, and showErrorCode prefixes
 * the number with a fixed Chinese label.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows a toast through the application context. Callers on other threads are moved to the
 * main thread; empty texts show nothing.
 */
public class ToastUtil {

    private static void toast(final Context context, final String text, final int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Comparing loopers, rather than only checking for a looper, also moves background threads
        // that have a looper of their own over to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The application context is used, so the Toast does not keep a passed Activity.
            Toast.makeText(context.getApplicationContext(), text, duration).show();
        } else {
            // The re-entry runs on the main looper, so it always takes the direct branch.
            new Handler(Looper.getMainLooper()).post(() -> toast(context, text, duration));
        }
    }

    public static void show(String text) {
        toast(AppContext.getContext(), text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String text) {
        toast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(Context context, String text) {
        show(context, text);
    }

    public static void showShort(String text) {
        show(text);
    }

    public static void showLong(String text) {
        toast(AppContext.getContext(), text, Toast.LENGTH_LONG);
    }

    public static void showTip(String text) {
        show(text);
    }

    public static void showMessage(String text) {
        show(text);
    }

    public static void showHint(String text) {
        show(text);
    }

    public static void showError(String text) {
        show(text);
    }

    public static void showErrorCode(int errno) {
        show("错误码：" + errno);
    }
}
