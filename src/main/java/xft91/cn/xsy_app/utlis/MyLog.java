/*
 * Forwards debug, info and error messages to android.util.Log behind a compile-time switch. It
 * uses a fixed tag unless the caller passes a non-empty one, and prints a null message as the text
 * "null".
 */
package xft91.cn.xsy_app.utlis;

import android.util.Log;

/**
 * 日志工具类
 * android.util.Log throws on a null message, so every message goes through safe() first.
 */
public class MyLog {

    private static final String TAG = "xsy_app";

    /**
     * 日志开关
     */
    private static final boolean isDebug = true;

    private MyLog() {
    }

    public static void d(String msg) {
        // With isDebug false, every method returns without logging.
        if (isDebug) {
            Log.d(TAG, safe(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug) {
            Log.d(safeTag(tag), safe(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(safeTag(tag), safe(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, safe(msg));
        }
    }

    private static String safe(String msg) {
        return msg == null ? "null" : msg;
    }

    private static String safeTag(String tag) {
        return tag == null || tag.length() == 0 ? TAG : tag;
    }
}
