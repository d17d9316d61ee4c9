/*
 * Compile-time build constants: the application id, the build type, an empty flavor, the version
 * code and name, and a debug flag that is false.
 */
package app.main;

public final class AppConfig {
    public static final String APPLICATION_ID = "com.dalbenix.yspt";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 202;
    public static final String VERSION_NAME = "2.0.2";
    public static final boolean DEBUG = false;
}
