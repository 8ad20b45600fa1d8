package xft91.cn.xsy_app;

/**
 * 管理APP常量的类
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "xft91.cn.xsy_app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "V_1.6.0703";
  public static final int VERSION_CODE = 23;
}
