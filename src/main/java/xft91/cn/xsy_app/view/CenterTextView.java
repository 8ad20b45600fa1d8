/*
 * Sets centre gravity in every constructor, so text is centred both ways whether the view is built
 * in code or from XML. An android:gravity given in XML is replaced, because init runs after the
 * super constructor reads the attributes; a later setGravity call can still change it.
 */
package xft91.cn.xsy_app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 文字水平、垂直都居中的 TextView，多行文字每行居中
 */
public class CenterTextView extends TextView {

    public CenterTextView(Context context) {
        super(context);
        init();
    }

    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
    }
}
