// Stand-in for the push client (cn.jpush.android.api): only the members this app calls; written
// for this project.
package cn.jpush.android.api;

import android.content.Context;

/** A notification look given by the app's own layout and the ids of its icon, title and text. */
public class CustomPushNotificationBuilder extends BasicPushNotificationBuilder {

    public final int layout;
    public final int layoutIconId;
    public final int layoutTitleId;
    public final int layoutContentId;
    /** The drawable shown in the layout's icon view. */
    public int layoutIconDrawable;

    public CustomPushNotificationBuilder(Context context, int layout, int layoutIconId,
                                         int layoutTitleId, int layoutContentId) {
        super(context);
        this.layout = layout;
        this.layoutIconId = layoutIconId;
        this.layoutTitleId = layoutTitleId;
        this.layoutContentId = layoutContentId;
    }
}
