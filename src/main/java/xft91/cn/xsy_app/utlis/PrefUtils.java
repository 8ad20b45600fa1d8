/*
 * Wraps one application-wide SharedPreferences file in a static field that getSf fills. The string
 * and boolean getters and setters all go through that field, and writes use apply.
 */
package xft91.cn.xsy_app.utlis;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存储工具类
 * getSf(Context) must run first (MyApp.onCreate opens the application's preferences). Before
 * that, reads return the default value and writes are dropped.
 */
public class PrefUtils {

    private static final String SP_NAME = "xsy_app_config";

    private static SharedPreferences sp;

    private PrefUtils() {
    }

    /**
     * 初始化并获取 SharedPreferences
     */
    public static SharedPreferences getSf(Context context) {
        if (context != null) {
            // The application context is used so the static field holds no activity; a null
            // context keeps the current instance.
            sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static String getString(String key, String defValue) {
        if (sp == null) {
            return defValue;
        }
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        if (sp == null) {
            return;
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        if (sp == null) {
            return defValue;
        }
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        if (sp == null) {
            return;
        }
        sp.edit().putBoolean(key, value).apply();
    }
}
