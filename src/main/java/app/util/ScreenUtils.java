/*
 * Static helpers that read display metrics, system resources and window flags to convert between
 * px, dp and sp, measure text, and detect the status bar, navigation bar and full-screen state.
 * Several results are cached in static fields that start at -1 and are filled on first use, so
 * they keep their first reading for the life of the process. Resources come from appContext when
 * it is set and from system resources otherwise; nothing in this class assigns appContext.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取设备屏幕参数帮助类
 */
public class ScreenUtils {

    public static final String TAG = "ScreenUtils";
    public static TextPaint sharedTextPaint;
    /**
     * Keyed by the exact float dp value; 50 is only the initial capacity, and each distinct dp
     * passed to dpToPx adds an entry that is never removed.
     */
    public static final Map<Float, Integer> dpToPxCache = new HashMap<>(50);
    public static Context appContext;
    /**
     * -1 means not read yet; the getters fill these lazily.
     */
    public static int screenWidthPx = -1;
    public static int screenHeightPx = -1;
    /**
     * Filled by getRealScreenSize with dp values, not pixels, despite the field names.
     */
    public static int realWidthPx = -1;
    public static int realHeightPx = -1;
    /**
     * Pixels per one dp, computed once by dpToPx.
     */
    public static float pxPerDp = -1;
    public static float densityScale = -1;
    /**
     * Before appContext is set, the system Resources are used, which carry the default display
     * metrics rather than any app-specific configuration.
     */
    public static Resources getResources() {
        if (appContext != null) {
            return appContext.getResources();
        }
        return Resources.getSystem();
    }

    /**
     * Read once; later calls return the cached height even if the orientation or window size
     * changes.
     */
    public static int getScreenHeight() {
        if (screenHeightPx < 0)
            screenHeightPx = getResources().getDisplayMetrics().heightPixels;
        return screenHeightPx;
    }
    /**
     * Stays -1 if the system dimen is not found, so getStatusBarHeight repeats the lookup and
     * returns -1 in that case.
     */
    public static int statusBarHeight = -1;

    /**
     * 将px值转换为dp值
     */
    public static float pxToDp(float pxValue) {
        // Divides by densityDpi/160: at 480 dpi the scale is 3, so 300 px gives 100.0 dp,
        // unrounded.
        final float scale = getResources().getDisplayMetrics().densityDpi / 160f;
        return (pxValue / scale);
    }

    /**
     * 将px值转换为sp值
     */
    public static int pxToSp(float pxValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the int cast rounds positive values to the nearest sp: 25 px at
        // scaledDensity 2 gives 12.5 + 0.5, which becomes 13.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 将sp值转换为px值
     */
    public static int spToPx(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        // 14 sp at scaledDensity 3 gives 42.0 + 0.5, which truncates to 42; the result includes
        // the user's font-size setting.
        return (int) (spValue * fontScale + 0.5f);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean hasTranslucentStatusBar(Activity activity) {
        // Translucent status flags are only checked on KitKat and later; older releases always
        // report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        }
        return false;
    }

    public static int getStatusBarHeight() {
        if (statusBarHeight == -1) {
            Resources resources = getResources();

            // 获取状态栏高度的资源id
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            // A lookup that finds nothing returns 0, which leaves the cache unset.
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        }
        return statusBarHeight;
    }

    /**
     * 根据当前 Activity 的 flag 判断当前是否全屏显示。
     */
    public static boolean isFullScreen(Activity activity) {
        // 4.1 及以上可通过 decor view 结合 activity 的 flag 判断。
        if ((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && activity.getWindow().getDecorView().getSystemUiVisibility()
                == View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                + View.SYSTEM_UI_FLAG_FULLSCREEN
                + View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)) {
            // The decor check uses ==, so the visibility must hold exactly these three flags; any
            // extra flag, such as hiding the navigation bar, makes that branch false.
            return true;
        }
        return false;
    }

    /**
     * Converts density independent pixels to pixels.
     */
    public static int dpToPx(final float dp) {
        // Looks up the cache first; on a miss it computes pixels from a one-dp measurement and
        // truncates, so 10 dp at density 2.625 gives 26.25, which becomes 26.
        Integer value = dpToPxCache.get(dp);
        if (value == null) {
            if (pxPerDp < 0) {
                pxPerDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                        getResources().getDisplayMetrics());
            }
            value = (int) (pxPerDp * dp);
            dpToPxCache.put(dp, value);
        }
        return value;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth() {
        // Cached like the height; the first reading is kept.
        if (screenWidthPx < 0)
            screenWidthPx = getResources().getDisplayMetrics().widthPixels;
        return screenWidthPx;
    }


    /**
     * Returns false when the system does not configure a bar. On API 17 and later, when
     * SysUtils.isXiaomi() holds, a non-zero force_fsg_nav_bar setting gives false. When
     * SysUtils.isVivo() holds, the result is whether navigation_gesture_on is non-zero. All other
     * cases give true.
     */
    public static boolean hasNavigationBar(Context ctx) {
        if (!isNavigationBarConfigured(ctx)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 小米手机
            if (SysUtils.isXiaomi()) {
                if (Settings.Global.getInt(ctx.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                    return false;
                }
            } else if (SysUtils.isVivo()) {
                return Settings.Secure.getInt(ctx.getContentResolver(), "navigation_gesture_on", 0) != 0;
            }
        }
        return true;
    }
    /**
     * 将sp值转换为px值
     */
    public static int spToPxRounded(float spValue) {
        // Same formula and rounding as spToPx.
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 根据 activity，获取屏幕的对角线的长（英寸）
     */
    public static double getScreenDiagonalInches(Activity activity) {
        // Each axis is measured in inches with its own dpi from the real display size: 1080x1920
        // at 440 dpi gives about 2.45 by 4.36 inches, so a diagonal of about 5.0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point point = new Point();
            Display display = activity.getWindowManager().getDefaultDisplay();
            display.getRealSize(point);
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            return Math.sqrt(Math.pow(point.x / dm.xdpi, 2) + Math.pow(point.y / dm.ydpi, 2));
        } else {
            // Before API 17, getMetrics is used with densityDpi on both axes instead of the
            // separate x and y dpi.
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            double x = Math.pow((double) dm.heightPixels / dm.densityDpi, 2);
            double y = Math.pow((double) dm.widthPixels / dm.densityDpi, 2);
            return Math.sqrt(x + y);
        }
    }


    /**
     * Android 4.1 以上判断 Activity 的内容视图是否设置了 fitsSystemWindows。
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isContentFitsSystemWindows(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Reads the first child of the content frame, which is the activity's own layout root.
            ViewGroup root = (ViewGroup) activity.findViewById(android.R.id.content);
            if (null != root) {
                View formView = root.getChildAt(0);
                return formView.getFitsSystemWindows();
            }
        }
        return false;
    }

    /**
     * 返回屏幕尺寸（dp）
     */
    public static Point getRealScreenSize(Context context) {
        // After the first call the cached values are returned and the context argument is ignored.
        if (realWidthPx >= 0 && realHeightPx >= 0) {
            return new Point(realWidthPx, realHeightPx);
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Stored as truncated dp: 1080 px at 480 dpi becomes 360.
        realWidthPx = (int) pxToDp(metrics.widthPixels);
        realHeightPx = (int) pxToDp(metrics.heightPixels);
        return new Point(realWidthPx, realHeightPx);
    }

    /**
     * Uses a fresh Paint with the default typeface on each call; sizePx is applied directly as
     * pixels.
     */
    public static float measureTextWidthAtSize(String text, int sizePx) {
        final Paint textPaint = new Paint();
        textPaint.setTextSize(sizePx);
        return textPaint.measureText(text);
    }

    /**
     * Starts from the framework's config_showNavigationBar, treated as false when absent. It then
     * reads the qemu.hw.mainkeys system property through reflection: "1" forces false, "0" forces
     * true, and any other value keeps the resource result.
     */
    public static boolean isNavigationBarConfigured(Context ctx) {
        Resources res = ctx.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        boolean hasNavigationBar = false;
        if (resourceId > 0) {
            hasNavigationBar = res.getBoolean(resourceId);
        }
        try {
            // 系统属性 qemu.hw.mainkeys 可覆盖资源配置
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method method = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) method.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    public static int getTextWidth(String text) {
        // 12 is in dp, because measureTextWidth converts it with dpToPx.
        return measureTextWidth(text, 12f);
    }

    /**
     * The lazily created TextPaint is shared across calls; its size and monospace typeface are
     * reset on every call, so the width depends only on text and size. The width is truncated to
     * an int.
     */
    public static int measureTextWidth(String text, float size) {
        if (sharedTextPaint == null) {
            sharedTextPaint = new TextPaint();
        }
        sharedTextPaint.setTextSize(dpToPx(size));
        sharedTextPaint.setTypeface(Typeface.MONOSPACE);
        return (int) Layout.getDesiredWidth(text, sharedTextPaint);
    }

    /**
     * If no view has focus, getCurrentFocus returns null; the resulting exception is caught and
     * printed, and the keyboard stays shown.
     */
    public static void hideSoftInput(Activity activity) {
        try {
            WeakReference<Activity> weakReference = new WeakReference<Activity>(activity);
            InputMethodManager systemService = (InputMethodManager) weakReference.get()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            systemService.hideSoftInputFromWindow(weakReference.get().getCurrentFocus()
                    .getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int getNavigationBarHeight(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        int resourceId = context.getResources().getIdentifier("navigation_bar_height",
                "dimen", "android");
        // Returns the system dimen only when the device has no permanent menu key; it does not
        // check whether the bar is actually shown.
        if (resourceId > 0 && !hasMenuKey) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int measureTextWithPaint(TextPaint paint, String text, float textSize) {
        // -2 signals a missing paint; any real width is non-negative.
        if (paint == null)
            return -2;
        // 设置字体大小
        paint.setTextSize(spToPx(textSize));
        return (int) paint.measureText(text);
    }

    public static int getWindowHeight(Context ctx) {
        // Unlike getScreenHeight, this reads fresh metrics on every call.
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 全屏显示或退出全屏显示
     */
    public static void setFullScreen(Activity activity, boolean isFullScreen) {
        if (isFullScreen) { // 全屏
            // Passing the flag as both value and mask sets only the full-screen bit and leaves the
            // other window flags unchanged.
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else { // 非全屏
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * 设置全屏显示。也即布局布满整屏，而并非内容全屏。
     */
    public static void setLayoutFullScreen(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // Replaces the whole visibility value rather than adding to it, so any previously
                // set system UI flags are cleared. Content is laid out behind the status bar while
                // the bar stays visible.
                activity.getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } catch (Exception e) {
            // Failures are logged and printed, and the window keeps its previous state.
            LogUtil.logError(new Object[]{e});
            e.printStackTrace();
        }
    }
}
