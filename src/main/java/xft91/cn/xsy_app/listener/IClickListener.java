/*
 * Click handler that drops quick repeat taps on a View and sends them to a separate callback
 * instead.
 */
package xft91.cn.xsy_app.listener;

import android.view.View;

/**
 * 防抖动点击
 */

public abstract class IClickListener implements View.OnClickListener {

    private static final int TIME_INTERVAL = 1000;
    /**
     * Starts at 0, so the first click always passes, since the current epoch time is far above
     * 1000 ms.
     */
    private long mLastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime) >= TIME_INTERVAL) {
            onIClick(v);
            // Stamped after onIClick returns, so a slow handler widens the window: a 300 ms
            // handler started at t=0 stamps t=300, and taps are refused until t=1300.
            mLastClickTime = System.currentTimeMillis();
        } else {
            onAgain(v);
        }
    }

    /**
     * 防抖动点击事件
     */
    protected abstract void onIClick(View v);

    protected abstract void onAgain(View v);
}
