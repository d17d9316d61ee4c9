/*
 * Holds compile-time build constants for the HTML text module, such as its package name, build
 * type, and version code and name.
 */
package app.text.html;

public final class HtmlConfig {
  public static final String PACKAGE_NAME = "com.zzhoujay.html";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_FLAVOR = "";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final boolean DEBUG_ENABLED = false;
}
