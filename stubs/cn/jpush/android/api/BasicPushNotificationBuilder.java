// Stand-in for the push client (cn.jpush.android.api): only the members this app calls; written
// for this project.
package cn.jpush.android.api;

import android.content.Context;

/** The look of the notifications shown for pushes: the values are kept as they are set. */
public class BasicPushNotificationBuilder {

    protected final Context context;
    /** A free value for the app's own use. */
    public String developerArg0;

    public BasicPushNotificationBuilder(Context context) {
        this.context = context;
    }
}
