/*
 * Receives the system's notification-posted and notification-removed callbacks and passes each one
 * straight to the base listener, adding no handling of its own.
 */
package xft91.cn.xsy_app;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class DlService extends NotificationListenerService {
    // 当系统收到新的通知后触发回调
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        super.onNotificationPosted(sbn);
    }

    // 当系统移除一个通知后触发此方法
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }
}
