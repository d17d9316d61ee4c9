/*
 * Static Android helpers for device and vendor detection, SDK-level checks, package and intent
 * queries, clipboard, keyboard and window tweaks, launcher badges, permission screens and /proc
 * reads. Several results are memoised lazily in public static fields on first call, so later calls
 * skip the system service and return the stored value until it is reset. Composite helpers build
 * on the small ones: badge updates and permission screens branch on the manufacturer checks, the
 * version and metadata getters feed the caches, and getCpuHardware reads the map that getCpuInfo
 * parses. Most helpers catch their own exceptions and fall back to "", 0, false or null rather
 * than throwing.
 */
package app.util;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.RequiresPermission;

import java.io.IOException;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SysUtils {

  public static final String qqPackage = "com.tencent.mobileqq";
  public static final String wechatPackage = "com.tencent.mm";
  public static final String instagramPackage = "com.instagram.android";
  public static final String alipayPackage = "com.eg.android.AlipayGphone";
  public static final String alipayScheme = "alipays://";
  /**
   * Lower bound for computeCacheBytes, 5 * 1024 * 1024 = 5242880 bytes; it also wins when the
   * caller passes a smaller maximum.
   */
  public static final int minCacheBytes = 5 * 1024 * 1024;
  /**
   * Lookup key into the map built by getCpuInfo; it matches a "Hardware" line in /proc/cpuinfo
   * once keys are lowercased.
   */
  public static final java.lang.String hardwareKey = "hardware";
  public static final String logTag = "SysUtilsNew";
  /**
   * One shared generator used by randomInt.
   */
  public static final java.util.Random random = new java.util.Random();
  /**
   * Maps package name to version name for getVersionName; an empty or null entry counts as a miss
   * and is queried again.
   */
  public static final java.util.Map<String, String> versionCache =
      new java.util.HashMap<String, String>();
  public static String cachedValue;
  /**
   * Filled by getDeviceId2, which refetches whenever this is null or empty.
   */
  public static String deviceIdCache = null;
  public static String deviceModelCache = null;
  /**
   * Stays null when no adapter or name exists, so getBluetoothName queries the adapter again on
   * every such call.
   */
  public static String bluetoothNameCache = null;
  /**
   * getMetaDataValue returns "" rather than null on failure, so after the first call this holds at
   * least "" and is not refetched.
   */
  public static String utmMediumCache = null;
  public static String ownPackageName = null;
  /**
   * Stays null when no launcher activity of this package is found, so getLauncherActivity repeats
   * the query next time.
   */
  public static String launcherActivityCache = null;
  /**
   * Null until /proc/cpuinfo is parsed successfully; a failed parse leaves it null so the next
   * call retries.
   */
  public static java.util.Map<java.lang.String, java.lang.String> cpuInfoCache = null;

  /**
   * The manufacturer helpers all compare Build.MANUFACTURER ignoring case, so any casing of the
   * vendor string matches.
   */
  public static boolean isMotorola() {
    return Build.MANUFACTURER.equalsIgnoreCase("motorola");
  }

  public static boolean isMainThread() {
    // True only when the calling thread's looper is the main looper; a worker thread without a
    // looper has null here and yields false.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  public static boolean isOppo() {
    return Build.MANUFACTURER.equalsIgnoreCase("OPPO");
  }


  public static boolean isSamsung() {
    return Build.MANUFACTURER.equalsIgnoreCase("samsung");
  }

  /**
   * Checks if external storage is available for read and write
   */
  public static boolean isExternalStorageMounted() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  public static boolean isSony() {
    return Build.MANUFACTURER.equalsIgnoreCase("Sony");
  }

  public static long computeCacheBytes(final java.io.File cacheDir, final int maxCacheBytes) {
    long bytes;
    try {
      // StatFs throws IllegalArgumentException for a path it cannot stat; the catch then falls
      // back to the minimum.
      final android.os.StatFs statFs = new android.os.StatFs(cacheDir.getAbsolutePath());
      bytes = (long) statFs.getBlockCount() * statFs.getBlockSize();
      // Total volume size times 1/50, i.e. 2% of the disk: a 32 GiB volume (34359738368 bytes)
      // gives 687194767 bytes before clamping.
      bytes /= 50;
    } catch (final IllegalArgumentException e2) {
      bytes = minCacheBytes;
    }
    // Clamp: with maxCacheBytes of 50 MB the 687 MB value above becomes 50 MB, and a 100 MB
    // volume's 2 MB share is raised to 5 MB; min is applied first, so a maximum below 5 MB still
    // yields 5 MB.
    return java.lang.Math.max(java.lang.Math.min(bytes, maxCacheBytes), minCacheBytes);
  }

  public static int getOwnVersionCode(Context context) {
    if (context == null) {
      return 0;
    }
    // Null context gives 0 above; otherwise the lookup uses the app's own package, and a failed
    // lookup also gives 0.
    return getVersionCode(context, context.getPackageName());
  }

  public static String getOwnVersionName(Context context) {
    if (context == null) {
      return "";
    }
    return getVersionName(context, context.getPackageName());
  }

  public static boolean isMiuiOlderThanV6() {
    boolean ret;
    try {
      // Drops the first character and parses the rest, so a value such as V5 gives 5 and true; an
      // empty or non-numeric value throws and falls to false.
      ret = Integer.parseInt(SysUtils.getMiuiVersionName().substring(1)) < 6;
    } catch (Throwable e) {
      e.printStackTrace();
      ret = false;
    }
    return ret;
  }

  public static String getMiuiVersionName() {
    String versionName;
    try {
      // SystemProperties is a hidden platform class, so it is reached by reflection; get(String)
      // is static, so the object passed to invoke is ignored.
      final Class<?> systemProperties = Class.forName("android.os.SystemProperties");
      versionName = (String) systemProperties.getDeclaredMethod("get", String.class)
          .invoke(systemProperties, "ro.miui.ui.version.name");
    } catch (Exception e) {
      e.printStackTrace();
      // Any reflection failure, or a missing class or method, yields "" so callers can parse
      // without a null check.
      versionName = "";
    }
    return versionName;
  }

  public static boolean isSdkAtLeast24() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }

  public static boolean isSdkAtLeast23() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public static boolean isVivo() {
    return Build.MANUFACTURER.equalsIgnoreCase("vivo");
  }

  public static boolean isSdkAtLeast21() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
  }

  public static boolean isX86() {
    boolean isX86;
    try {
      final String cpuAbi = SysUtils.getCpuAbi();
      // Only the exact ABI names x86 and x86_64 count; getCpuAbi reports just the primary ABI.
      isX86 = Arrays.asList("x86", "x86_64").contains(cpuAbi);
    } catch (Throwable e) {
      e.printStackTrace();
      isX86 = false;
    }
    return isX86;
  }

  public static boolean isXiaomi() {
    return Build.MANUFACTURER.equalsIgnoreCase("Xiaomi");
  }

  public static String capitalizeWords(java.lang.String str) {
    if (TextUtils.isEmpty(str)) {
      return str;
    }

    // A word starts after whitespace; only the first letter after that is uppercased, and
    // characters before it, such as digits, keep the flag set, so "1st place" becomes "1St Place".
    final char[] charArray = str.toCharArray();
    boolean startWord = true;
    final java.lang.StringBuilder builder = new java.lang.StringBuilder();

    for (final char c : charArray) {
      // Letters are appended here and the loop continues, so they are not added a second time at
      // the append below.
      if (startWord && java.lang.Character.isLetter(c)) {
        builder.append(java.lang.Character.toUpperCase(c));
        startWord = false;
        continue;
      } else if (java.lang.Character.isWhitespace(c)) {
        startWord = true;
      }

      builder.append(c);
    }

    return builder.toString();
  }

  public static boolean canHandleUri(Context context, final String uriStr) {
    boolean canHandle = false;
    try {
      final PackageManager packageManager = context.getPackageManager();
      final Intent intent = new Intent(Intent.ACTION_VIEW);
      // Queries with ACTION_VIEW on the parsed URI; any resolving activity means true, and parse
      // or query failures leave false.
      intent.setData(Uri.parse(uriStr));
      final List<ResolveInfo> list =
          packageManager.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
      if (list != null && list.size() > 0) {
        canHandle = true;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return canHandle;
  }

  public static List<ResolveInfo> queryActivities(Context context, final Intent intent) {
    return context.getPackageManager().queryIntentActivities(intent, 0);
  }

  public static String getBluetoothName() {
    if (bluetoothNameCache == null) {
      bluetoothNameCache = fetchBluetoothName();
    }
    return bluetoothNameCache;
  }

  public static String fetchBluetoothName() {
    final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    // A device without Bluetooth has no default adapter, so null is returned and not cached.
    if (bluetoothAdapter == null || bluetoothAdapter.getName() == null) {
      return null;
    }

    return bluetoothAdapter.getName();
  }

  public static String getUtmMedium(Context context) {
    if (utmMediumCache == null) {
      // Reads the UTM_MEDIUM meta-data entry from this app's manifest once and keeps it for the
      // process.
      utmMediumCache = getMetaDataValue(context, "UTM_MEDIUM");
    }
    return utmMediumCache;
  }

  @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
  public static String getDeviceId2(Context context) {
    // Refetches on null and on "", unlike the other caches that test only for null.
    if (TextUtils.isEmpty(deviceIdCache)) {
      deviceIdCache =
          ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
    }
    return deviceIdCache;
  }

  public static String getDeviceModel() {
    if (deviceModelCache == null) {
      deviceModelCache = fetchDeviceModel();
    }
    return deviceModelCache;
  }

  public static String fetchDeviceModel() {
    final java.lang.String manufacturer = Build.MANUFACTURER;
    final java.lang.String model = Build.MODEL;
    // The prefix test is case-sensitive: manufacturer "Acme" with model "Acme x1" gives "Acme X1",
    // while manufacturer "acme" with model "X1" gives "Acme X1" through the last branch.
    if (model.startsWith(manufacturer)) {
      return capitalizeWords(model);
    } else if (manufacturer.equalsIgnoreCase("HTC")) {
      // For this one manufacturer the fixed-case prefix is used instead of capitalizeWords.
      return "HTC " + model;
    } else {
      return capitalizeWords(manufacturer) + " " + model;
    }
  }

  public static boolean isTopActivity(Context context, String cmdName) {
    boolean isTopActivity = false;
    java.util.List<java.lang.String> activityList = new java.util.ArrayList<>();
    final ActivityManager am =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    final List<ActivityManager.RunningTaskInfo> runningTaskInfos =
        am.getRunningTasks(java.lang.Integer.MAX_VALUE);
    try {
      for (final ActivityManager.RunningTaskInfo task : runningTaskInfos) {
        activityList.add(task.topActivity.toString());
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    // indexOf of 0 means the first task's top activity equals the fixed package plus cmdName in
    // ComponentName.toString form, ComponentInfo{package/class}; a match further down the list
    // still gives false.
    if (activityList.indexOf("ComponentInfo{com.nice.main/" + cmdName + "}") == 0) {
      isTopActivity = true;
    }
    return isTopActivity;
  }

  public static String getLine1Number2(Context context) {
    String line1Number = "";
    try {
      final TelephonyManager telephonyManager =
          (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      // A null number or any failure leaves the result as "", never null.
      line1Number = telephonyManager.getLine1Number();
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (line1Number == null) {
      line1Number = "";
    }
    return line1Number;
  }

  public static List<ActivityManager.RunningTaskInfo> getRunningTasks2(final Context context) {
    final ActivityManager am =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // At most 10 tasks; callers treat element 0 as the front-most task.
    final List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
    return list;
  }

  public static List<String> getRunningTaskClassNames(final Context context) {
    final List<ActivityManager.RunningTaskInfo> list = getRunningTasks2(context);
    final java.util.List<java.lang.String> ret = new java.util.ArrayList<>();
    for (final ActivityManager.RunningTaskInfo rti : list) {
      // Collects just the class name of each task's top activity, in the same order as
      // getRunningTasks2.
      ret.add(rti.topActivity.getClassName());
    }
    return ret;
  }

  public static int getTopActivityNumActivities(Context context) {
    int numActivities = 0;
    try {
      final List<ActivityManager.RunningTaskInfo> list = getRunningTasks2(context);
      // An empty task list makes get(0) throw, which the catch turns into 0.
      final ActivityManager.RunningTaskInfo runningTaskInfo = list.get(0);
      numActivities = runningTaskInfo.numActivities;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return numActivities;
  }

  public static boolean isHuawei() {
    return Build.MANUFACTURER.equalsIgnoreCase("HUAWEI");
  }

  public static boolean isLg() {
    return Build.MANUFACTURER.equalsIgnoreCase("LG");
  }

  public static boolean isLeMobile() {
    return Build.MANUFACTURER.equalsIgnoreCase("LeMobile");
  }

  public static boolean isMeizu() {
    return Build.MANUFACTURER.equalsIgnoreCase("Meizu");
  }

  public static String readClipboardTextCompat(Context context) {
    String ret;
    // SDK 11 and up use the content clipboard; older releases use the legacy text clipboard below.
    if (isSdkAtLeast11()) {
      ret = SysUtils.readClipboardText(context);
    } else {
      try {
        android.text.ClipboardManager mClipboard = (android.text.ClipboardManager)
            context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Null clipboard text makes toString throw; the catch returns "".
        ret = mClipboard.getText().toString().trim();
      } catch (Exception e) {
        e.printStackTrace();
        ret = "";
      }
    }
    return ret;
  }

  public static boolean isSdkAtLeast13() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2;
  }

  public static void setClipboardText(Context context, final java.lang.String text) {
    // Same split as readClipboardTextCompat: ClipData on SDK 11 and up, plain setText before that.
    if (isSdkAtLeast11()) {
      SysUtils.copyToClipboard(context, text);
    } else {
      try {
        android.text.ClipboardManager clipboard =
            (android.text.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public static boolean isSdkAtLeast14() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
  }

  public static boolean isSimplifiedChinese(Context context) {
    // Requires an exact match of language and country with Locale.SIMPLIFIED_CHINESE.
    return getLocale(context).equals(Locale.SIMPLIFIED_CHINESE);
  }

  public static boolean isChineseLocale(Context context) {
    final Locale locale = getLocale(context);
    if (locale != null) {
      return locale.getLanguage().startsWith("zh");
    }

    // When no locale can be read the method assumes Chinese and returns true.
    return true;
  }

  public static boolean isIntentSafeToStart(
      final Context context,
      final Intent intent) {
    // Resolves with no flags; true when at least one activity can handle the intent, so
    // startActivity should not fail to find a target.
    final List<ResolveInfo> list = context.getPackageManager()
        .queryIntentActivities(intent, 0);
    return list != null && list.size() > 0;
  }

  public static int getVersionCode(final Context context, final String packageName) {
    int versionCode = 0;
    try {
      final PackageManager packageManager = context.getPackageManager();
      // Version code comes from the installed package; a missing package throws and 0 is returned.
      final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
      versionCode = packageInfo.versionCode;
    } catch (Exception e) {
      return versionCode;
    }

    return versionCode;
  }

  public static String getVersionName(final Context context, final String packageName) {
    String versionName = "";
    // A cache hit with a non-empty name is returned without touching the package manager.
    if (versionCache.containsKey(packageName)) {
      versionName = versionCache.get(packageName);
    }
    if (TextUtils.isEmpty(versionName)) {
      try {
        final PackageManager packageManager = context.getPackageManager();
        final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
        // On lookup failure versionName keeps its prior value, so "" is cached for a missing
        // package.
        versionName = packageInfo.versionName;
      } catch (final Exception e) {
      }
      versionCache.put(packageName, versionName);
    }
    return versionName;
  }

  public static Intent parseIntentUri(final String conversionStr) {
    Intent intent = null;
    try {
      // URI_INTENT_SCHEME parses intent: URIs with their extras; on failure the method returns
      // null.
      intent = Intent.parseUri(conversionStr, Intent.URI_INTENT_SCHEME);
      // setFlags replaces any flags carried in the URI with single-top and new-task, so the intent
      // can start from any context.
      intent.setFlags(
          Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return intent;
  }

  public static boolean isMainProcess(final Context context) {
    // Reads this process's name from /proc; the default process is named after the package, so any
    // other process name returns false.
    final String currentProcess = getProcessName(android.os.Process.myPid());
    final String packageName = context.getApplicationContext().getPackageName();
    if (!TextUtils.isEmpty(currentProcess) && !TextUtils.isEmpty(packageName)
        && currentProcess.equals(packageName)) {
      return true;
    }

    return false;
  }

  public static void updateBadge(Context context, final int badgeCount) {
    try {
      final String launcherClassName = getLauncherActivity(context);
      // Without a launcher activity there is nothing to badge, so the method ends here.
      if (launcherClassName == null) {
        return;
      }

      Intent intent = null;

      if (isHuawei()) {
        // The first vendor is updated through a content provider call; the next three build
        // broadcast intents; any other manufacturer leaves intent null and nothing is sent.
        updateHuaweiBadge(context, badgeCount, launcherClassName);
      } else if (isXiaomi()) {
        intent = buildMiuiBadgeIntent(context, badgeCount, launcherClassName);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
        intent = buildSamsungBadgeIntent(context, badgeCount, launcherClassName);
      } else if (Build.MANUFACTURER.equalsIgnoreCase("sony")) {
        intent = buildSonyBadgeIntent(context, badgeCount, launcherClassName);
      }

      if (intent != null) {
        context.sendBroadcast(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void updateHuaweiBadge(Context context, int badgeCount, String launcherClassName) {
    try {
      final Bundle extra = new Bundle();
      extra.putString("package", getOwnPackageName(context));
      extra.putString("class", launcherClassName);
      extra.putInt("badgenumber", badgeCount);
      // ContentResolver.call hands the package, launcher class and count to the launcher's badge
      // provider; Throwable is caught so a missing provider does not reach updateBadge.
      context.getContentResolver()
          .call(
              Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
              "change_badge", null, extra);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public static String getOwnPackageName(Context context) {
    // Cached from the application context on first non-empty read.
    if (TextUtils.isEmpty(ownPackageName)) {
      ownPackageName = context.getApplicationContext().getPackageName();
    }
    return ownPackageName;
  }

  public static String getNetworkCountryIso(Context context) {
    return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
        .getNetworkCountryIso();
  }

  public static Intent buildMiuiBadgeIntent(
      final Context context, final int badgeCount,
      final String launcherClassName) {
    final Intent miuiIntent = new Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE");

    miuiIntent.putExtra(
        "android.intent.extra.update_application_component_name",
        "com.nice.main/.activities.MainActivity_");
    // The count goes in as an int extra under the update message key.
    miuiIntent.putExtra("android.intent.extra.update_application_message_text", badgeCount);

    return miuiIntent;
  }

  public static Intent buildSamsungBadgeIntent(
      final Context context, final int badgeCount,
      final String launcherClassName) {
    final Intent samsungIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");

    // Extras carry the count, this package name and the launcher class, which this launcher
    // broadcast expects.
    samsungIntent.putExtra("badge_count", badgeCount);
    samsungIntent.putExtra("badge_count_package_name", context.getPackageName());
    samsungIntent.putExtra("badge_count_class_name", launcherClassName);

    return samsungIntent;
  }

  public static String getLauncherActivity(Context context) {
    if (launcherActivityCache != null) {
      return launcherActivityCache;
    }

    final PackageManager pm = context.getPackageManager();
    final Intent intent = new Intent(Intent.ACTION_MAIN);
    intent.addCategory(Intent.CATEGORY_LAUNCHER);

    // Lists every MAIN/LAUNCHER activity on the device; the loop keeps the first whose package
    // matches this app's, ignoring case.
    final List<ResolveInfo> lunchers = pm.queryIntentActivities(intent, 0);
    for (final ResolveInfo resolveInfo : lunchers) {
      if (resolveInfo.activityInfo.applicationInfo
          .packageName
          .equalsIgnoreCase(context.getPackageName())) {
        launcherActivityCache = resolveInfo.activityInfo.name;
        break;
      }
    }

    return launcherActivityCache;
  }

  public static boolean startAndBindService(
      Context context, Class<?> clazz,
      ServiceConnection serviceConnection) {
    // Starting the service before binding keeps it running after the connection is unbound, until
    // it is stopped; the return value is that of bindService.
    context.startService(new Intent(context, clazz));
    return context.bindService(
        new Intent(context, clazz),
        serviceConnection, android.content.Context.BIND_AUTO_CREATE);
  }

  public static String getMetaDataValue(Context context, String name) {
    String value = "";
    try {
      final ApplicationInfo appInfo =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      final Object valObject = appInfo.metaData.get(name);
      // A missing key gives a null value whose toString throws, and the catch then returns "".
      final String valStr = valObject.toString();
      if (valStr != null) {
        value = valStr;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  public static boolean isPackageInstalled(Context context, String packageName) {
    try {
      context.getPackageManager().getApplicationInfo(packageName, 0);
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  public static Map<String, String> getCpuInfo() {
    if (cpuInfoCache != null) {
      return cpuInfoCache;
    }
    try {
      final java.util.Map<String, String> cpuInfoMap = new java.util.HashMap<>();
      final java.io.BufferedReader reader =
          new java.io.BufferedReader(new java.io.FileReader("/proc/cpuinfo"));
      String line;
      while ((line = reader.readLine()) != null) {
        // Only the text before the first colon and up to the second is used; lines without a colon
        // are skipped.
        final String[] splitLine = line.split(":");
        if (splitLine.length > 1) {
          // Keys are trimmed and spaces become underscores, so a line "model name : X  Y" gives
          // model_name, renamed to cpu_model below.
          String key = splitLine[0].trim().replace(" ", "_");
          if (key.equals("model_name")) {
            key = "cpu_model";
          }
          String value = splitLine[1].trim();
          if (key.equals("cpu_model")) {
            // Collapses runs of whitespace in the model value, so "X  Y" becomes "X Y".
            value = value.replaceAll("\\s+", " ");
          }
          // Keys are lowercased on insert, so "Hardware" is found by hardwareKey; the rename above
          // checks case first, so only lowercase "model name" is renamed.
          cpuInfoMap.put(key.toLowerCase(), value);
        }
      }
      reader.close();
      cpuInfoCache = cpuInfoMap;
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return cpuInfoCache;
  }

  public static String getCpuAbi() {
    if (SysUtils.isSdkAtLeast21()) {
      // From SDK 21 the first entry of SUPPORTED_ABIS is the preferred ABI; older releases expose
      // only CPU_ABI.
      return Build.SUPPORTED_ABIS[0];
    } else {
      return Build.CPU_ABI;
    }
  }

  public static String getCpuHardware() {
    String ret;
    try {
      final java.util.Map<java.lang.String, java.lang.String> info = getCpuInfo();
      // A null map from a failed parse makes get throw, which the catch turns into "".
      ret = info.get(hardwareKey);
    } catch (Throwable e) {
      e.printStackTrace();
      ret = "";
    }
    return ret;
  }

  public static boolean isSdkAtLeast9() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
  }

  public static boolean isSdkAtLeast8() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
  }

  public static boolean isSdkAtLeast16() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
  }

  public static boolean isSdkAtLeast12() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1;
  }

  public static boolean isSdkAtLeast17() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  public static boolean isSdkAtLeast18() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
  }

  public static boolean isSdkAtLeast19() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
  }

  public static boolean isSdkAtLeast11() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
  }

  public static void startResolvedActivity(
      final Context context,
      final ResolveInfo ri,
      final Intent intent) {
    final ActivityInfo activity = ri.activityInfo;
    ComponentName name =
        new ComponentName(activity.applicationInfo.packageName, activity.name);
    // setFlags replaces any flags already on the caller's intent, which is changed in place.
    intent.setFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    // Setting the component pins the intent to the resolved activity instead of letting the system
    // choose.
    intent.setComponent(name);
    context.startActivity(intent);
  }

  public static void showSoftInput(Context context, View focusView) {
    Log.d(logTag, "showSoftInput");
    try {
      InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // Toggles the keyboard forced-on, then also asks for it on the focus view; any failure is
      // logged only.
      imm.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
      imm.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static void setSoftInputAdjustResize(Activity activity, boolean adjustResize) {
    try {
      // setSoftInputMode replaces the whole mode, so any state bits set before are cleared too.
      activity.getWindow().setSoftInputMode(
          adjustResize
              ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
              : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void openPermissionSettings(final Context context) {
    try {
      Intent intent;
      // Branches in order on the manufacturer checks, each building an intent for that vendor's
      // permission screen with this package name as an extra; any other device opens the standard
      // app details page.
      if (isHuawei()) {
        intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", getOwnPackageName(context));
        final ComponentName comp =
            new ComponentName(
                "com.huawei.systemmanager",
                // 定义被打开程序的包名和类
                "com.huawei.permissionmanager.ui.MainActivity");
        intent.setComponent(comp);
      } else if (isMeizu()) {
        intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra("packageName", getOwnPackageName(context));
      } else if (isXiaomi()) {
        intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.setComponent(
            new ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.AppPermissionsEditorActivity"));
        intent.putExtra("extra_pkgname", getOwnPackageName(context));
      } else if (isSony()) {
        intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", getOwnPackageName(context));
        ComponentName comp =
            new ComponentName(
                "com.sonymobile.cta", "com.sonymobile.cta.SomcCTAMainActivity");
        intent.setComponent(comp);
      } else if (isOppo()) {
        intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", getOwnPackageName(context));
        ComponentName comp =
            new ComponentName(
                "com.color.safecenter",
                "com.color.safecenter.permission.PermissionManagerActivity");
        intent.setComponent(comp);
      } else if (isLg()) {
        intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", getOwnPackageName(context));
        ComponentName comp =
            new ComponentName(
                "com.android.settings",
                "com.android.settings.Settings$AccessLockSummaryActivity");
        intent.setComponent(comp);
      } else if (isLeMobile()) {
        intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("packageName", getOwnPackageName(context));
        ComponentName comp =
            new ComponentName(
                "com.letv.android.letvsafe",
                "com.letv.android.letvsafe.PermissionAndApps");
        intent.setComponent(comp);
      } else {
        intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getOwnPackageName(context), null);
        intent.setData(uri);
      }
      // If the chosen component is not installed, startActivity throws and the catch logs it; no
      // other screen is tried.
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void openAppDetailsSettings(final Context context) {
    try {
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // Uses a package: URI, the form ACTION_APPLICATION_DETAILS_SETTINGS expects, for this app's
      // details page.
      Uri uri = Uri.fromParts("package", getOwnPackageName(context), null);
      intent.setData(uri);
      context.startActivity(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static boolean isLastActivity(Context context, final Activity activity) {
    // Index 0 is the top of the front-most task; "" when unavailable, which never equals a class
    // name.
    String topActName = getTopActivityClassName(context, 0);
    if (topActName.equals(activity.getClass().getName())) {
      Log.i(logTag, "This is last activity in the stack");
      return true;
    } else {
      return false;
    }
  }

  public static boolean isInputMethodActive(View view) {
    if (view == null) {
      return false;
    }
    final InputMethodManager imm = (InputMethodManager)
        view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // True when this view is the input method's active target.
    return imm.isActive(view);
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static void copyToClipboard(Context context, java.lang.String text) {
    ClipboardManager clipboard =
        (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

    // Stores the text as a plain-text clip under a fixed label, replacing the current primary
    // clip.
    ClipData clip = ClipData.newPlainText("text label", text);
    clipboard.setPrimaryClip(clip);
  }

  /**
   * Show the activity name of the specified index in task stack. eg: 0 = stack top activity
   * (current activity) 1 = the caller activity (previous activity), etc
   */
  public static String getTopActivityClassName(Context context, int index) {
    java.lang.String className;
    final ActivityManager am = (ActivityManager)
        context.getSystemService(Context.ACTIVITY_SERVICE);
    final List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(10);
    try {
      // An index past the up-to-10 tasks, or an empty list, throws and yields "".
      className = runningTaskInfos.get(index).topActivity.getClassName();
    } catch (Exception e) {
      e.printStackTrace();
      className = "";
    }
    return className;
  }

  public static Locale getLocale(Context context) {
    try {
      // Any failure reading the configuration gives null, which isChineseLocale treats as Chinese.
      return context.getResources().getConfiguration().locale;
    } catch (Throwable t) {
      return null;
    }
  }

  public static void setLocale(Context context, Locale locale) {
    Resources resources = context.getResources();
    Configuration configuration = resources.getConfiguration();
    // The configuration object is changed in place and pushed back, so later resource lookups on
    // these Resources use the new locale.
    configuration.locale = locale;
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }

  public static String getCurrentProcessName(Context context) {
    String processName = "";
    try {
      int pid = android.os.Process.myPid();
      ActivityManager manager =
          (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
      if (manager == null) {
        return "";
      }
      // Matches this process's pid; "" when no entry matches, and a null list throws and is
      // caught.
      for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
        if (process.pid == pid) {
          processName = process.processName;
        }
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return processName;
  }

  public static Uri getResourceUri(Context context, int resId) {
    return Uri.parse("android.resource://" + getOwnPackageName(context) + "/" + resId);
  }

  public static Uri buildAssetUri(String fileName) {
    return Uri.parse("asset:///ui/" + fileName);
  }

  public static int randomInt(final int bound) {
    int num;
    try {
      // nextInt throws for a bound of 0 or below; for bound 0 the catch returns 0, and for bound 5
      // the result is 0 to 4.
      num = random.nextInt(bound);
    } catch (Exception e) {
      num = 0;
      e.printStackTrace();
    }

    return num;
  }

  public static String runShellCommand(java.lang.String command) throws IOException {
    // Runtime.exec(String) splits the command on whitespace and does no shell parsing such as
    // pipes or quoting.
    final java.lang.Process process = java.lang.Runtime.getRuntime().exec(command);

    final java.io.InputStream is = process.getInputStream();
    final java.io.InputStreamReader isr = new java.io.InputStreamReader(is);
    final java.io.BufferedReader br = new java.io.BufferedReader(isr);
    java.lang.String line;
    final java.lang.StringBuilder sb = new java.lang.StringBuilder("");
    // Standard output is read to the end before waitFor, which keeps the child from blocking on a
    // full pipe; each line gets a '\n' back, and standard error is not read.
    while ((line = br.readLine()) != null) {
      sb.append(line);
      sb.append('\n');
    }

    try {
      final int value = process.waitFor();
      // A non-zero exit is only printed; the collected output is still returned.
      if (value != 0) {
        java.lang.System.err.println("exit value = " + process.exitValue());
      }
    } catch (java.lang.InterruptedException e) {
      java.lang.System.err.println(e);
    }

    return sb.toString();
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static java.lang.String readClipboardText(Context context) {
    java.lang.String ret;

    try {
      ClipboardManager mClipboard = (ClipboardManager)
          context.getSystemService(Context.CLIPBOARD_SERVICE);
      java.lang.CharSequence str = mClipboard.getText();
      if (str != null) {
        ret =
            TextUtils.isEmpty(str.toString()) ? "" : str.toString().trim();
      } else {
        ret = "";
      }
    } catch (Exception e) {
      e.printStackTrace();
      ret = "";
    }

    return ret;
  }

  public static void hideSoftInput(Context context, View focusView) {
    Log.d(logTag, "hideSoftInput");
    try {
      final InputMethodManager imm =
          (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // A null focus view or a null service throws and is caught, leaving the keyboard as it is.
      imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  public static Intent buildSonyBadgeIntent(
      Context context, final int badgeCount,
      final String launcherClassName) {
    final Intent sonyIntent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");

    // Shows the badge only for a non-zero count; the count is also sent as a string message.
    sonyIntent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeCount != 0);

    sonyIntent.putExtra(
        "com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME",
        launcherClassName);
    sonyIntent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE",
        String.valueOf(badgeCount));
    sonyIntent.putExtra(
        "com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());

    return sonyIntent;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static void enableStrictMode() {
    if (SysUtils.isSdkAtLeast9()) {
      // Detects every violation type and only logs them, for both the thread and VM policies.
      StrictMode.ThreadPolicy.Builder threadPolicyBuilder =
          new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog();
      StrictMode.VmPolicy.Builder vmPolicyBuilder =
          new StrictMode.VmPolicy.Builder().detectAll().penaltyLog();

      if (SysUtils.isSdkAtLeast11()) {
        // no extra penalties are added here
      }
      StrictMode.setThreadPolicy(threadPolicyBuilder.build());
      StrictMode.setVmPolicy(vmPolicyBuilder.build());
    }
  }

  public static void recycleViewTree(final View view) {
    final android.graphics.drawable.Drawable background = view.getBackground();
    if (background != null) {
      // Clearing the drawable's callback drops its reference back to the view.
      background.setCallback(null);
    }
    // AdapterView does not support removeAllViews, so its children are neither visited nor
    // removed.
    if ((view instanceof ViewGroup) && !(view instanceof android.widget.AdapterView)) {
      ViewGroup vGroup = ((ViewGroup) view);
      int count = vGroup.getChildCount();
      for (int i = 0; i < count; i++) {
        // Children are processed depth-first before the group is emptied; count is read once,
        // before any removal.
        recycleViewTree(vGroup.getChildAt(i));
      }
      ((ViewGroup) view).removeAllViews();
    }
  }

  public static String formatDate(final long timestamp, final DateFormat simpleDateFormat) {
    String date = "";

    try {
      // Formatting errors give "" instead of propagating.
      date = simpleDateFormat.format(new Date(timestamp));
    } catch (Exception e) {
    }

    return date;
  }

  public static boolean setStatusBarDarkIcon(Activity activity, boolean dark) {
    boolean result = true;

    if (activity != null) {
      try {
        WindowManager.LayoutParams e = activity.getWindow().getAttributes();
        // Both fields are hidden and vendor-specific; on builds that lack them getDeclaredField
        // throws and the method returns false.
        Field darkFlag =
            WindowManager.LayoutParams.class
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
        Field meizuFlags =
            WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
        darkFlag.setAccessible(true);
        meizuFlags.setAccessible(true);
        int bit = darkFlag.getInt(null);
        int value = meizuFlags.getInt(e);
        if (dark) {
          // OR sets the flag bit and AND with its complement clears it: a value 0b0100 with bit
          // 0b0001 becomes 0b0101 when dark and stays 0b0100 when light.
          value |= bit;
        } else {
          value &= ~bit;
        }

        meizuFlags.setInt(e, value);
        // The changed attributes only take effect once set back on the window.
        activity.getWindow().setAttributes(e);
      } catch (Exception e) {
        result = false;
      }
    } else {
      result = false;
    }

    return result;
  }

  public static void setStatusBarColor3(Activity activity, int color) {
    if (isSdkAtLeast23()) {
      if (isLeMobile()) {
        return;
      }
      // The window must draw system bar backgrounds for setStatusBarColor to be applied.
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().setStatusBarColor(color);
    }
  }

  public static void scanMediaFile(Context context, java.lang.String path) {
    if (path == null) {
      return;
    }
    scanMediaUri(context, Uri.fromFile(new java.io.File(path)));
  }

  public static void scanMediaUri(Context context, Uri uri) {
    if (uri == null) {
      return;
    }
    try {
      // Asks the media scanner to index this one URI through its broadcast.
      Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
      intent.setData(uri);
      context.sendBroadcast(intent);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  public static boolean isFitsSystemWindows(Activity activity) {
    if (SysUtils.isSdkAtLeast16()) {
      int id = android.R.id.content;
      ViewGroup content = activity.findViewById(id);
      // The first child of android.R.id.content is the root view given to setContentView.
      View child = content.getChildAt(0);
      return child.getFitsSystemWindows();
    } else {
      return false;
    }
  }

  public static java.lang.String getProcessName(int pid) {
    java.io.BufferedReader reader = null;
    try {
      reader = new java.io.BufferedReader(new java.io.FileReader("/proc/" + pid + "/cmdline"));
      // cmdline holds the process name padded with NUL bytes; trim removes characters up to ' ',
      // NUL included.
      java.lang.String processName = reader.readLine();
      if (!TextUtils.isEmpty(processName)) {
        processName = processName.trim();
      }
      return processName;
    } catch (Throwable throwable) {
      throwable.printStackTrace();
    } finally {
      try {
        if (reader != null) {
          // The reader is closed in finally on both success and failure; null is returned when
          // reading fails.
          reader.close();
        }
      } catch (IOException exception) {
        exception.printStackTrace();
      }
    }
    return null;
  }
}
