/*
 * Adjusts an activity's window around the status bar. FullScreen hides the bar with a window flag,
 * while setStatusTransparent lets content extend beneath a transparent or translucent bar, chosen
 * by platform level. Both methods do nothing for a null activity and keep no state.
 */
package xft91.cn.xsy_app.utlis;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 */
public class BarUtils {

    private BarUtils() {
    }

    /**
     * 全屏显示，隐藏状态栏
     * Uses window flags only, so it may be called after setContentView.
     */
    public static void FullScreen(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 状态栏透明，内容延伸到状态栏下面
     */
    public static void setStatusTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // From Lollipop on, the bar colour can be set directly, so translucency is cleared and the
        // colour made transparent instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            // Existing visibility flags are kept and the layout flags are added, so content is
            // laid out under the status bar while the bar stays visible.
            int visibility = decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(visibility);
            // setStatusBarColor takes effect only while the window draws the system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat has no status bar colour, so a translucent bar is the nearest effect; below
            // KitKat nothing changes.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
