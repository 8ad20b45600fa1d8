// Stand-in for the screen-adaptation library's logger (me.jessyan.autosize.utils.LogUtils): only
// the members this app calls; written for this project.
package me.jessyan.autosize.utils;

import android.util.Log;

/** Logs under one tag. */
public class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
