/*
 * Draws its own switch: a rounded track coloured by the checked state, with a white thumb at the
 * track's right end when checked and its left end otherwise. init converts the default size from
 * dp to pixels, onMeasure asks for that size plus padding, and onDraw fits the shape into the
 * padded area on every frame. There is no animation; a state change redraws at once.
 */
package xft91.cn.xsy_app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * 开关按钮：圆角轨道加圆形滑块，点击切换选中状态
 * Toggling, setChecked and OnCheckedChangeListener all come from CompoundButton.
 */
public class SwitchButton extends CompoundButton {

    private static final int COLOR_ON = Color.parseColor("#2363E4");
    private static final int COLOR_OFF = Color.parseColor("#E5E5E5");
    private static final int COLOR_THUMB = Color.WHITE;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mTrackRect = new RectF();

    private int mDefaultWidth;
    private int mDefaultHeight;
    private float mThumbInset;

    public SwitchButton(Context context) {
        super(context);
        init(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 46 dp is 92 px at density 2.0 and 69 px at density 1.5.
        mDefaultWidth = (int) (46 * density + 0.5f);
        mDefaultHeight = (int) (26 * density + 0.5f);
        mThumbInset = 2 * density;
        setClickable(true);
        setFocusable(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses the default under UNSPECIFIED, caps it at the given size under AT_MOST,
        // and takes the exact size under EXACTLY.
        int width = resolveSize(mDefaultWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(mDefaultHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the track and the thumb are drawn; the background is drawn by View.draw.
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float w = right - left;
        float h = bottom - top;
        if (w <= 0 || h <= 0) {
            return;
        }
        // Keep the track no wider than needed for its height, centred in the view.
        float trackH = Math.min(h, w / 1.5f);
        // Track height is limited to two thirds of the width and track width to twice the height.
        // A 92 by 52 area gives a 92 by 52 track; a 200 by 52 area gives a 104 by 52 track centred
        // in it.
        float trackW = Math.min(w, trackH * 2f);
        float cx = left + w / 2f;
        float cy = top + h / 2f;
        mTrackRect.set(cx - trackW / 2f, cy - trackH / 2f, cx + trackW / 2f, cy + trackH / 2f);

        // A disabled switch is drawn at half opacity. The alpha is set after each setColor because
        // setColor also replaces the alpha with the colour's own.
        int alpha = isEnabled() ? 255 : 128;
        float radius = trackH / 2f;
        mPaint.setColor(isChecked() ? COLOR_ON : COLOR_OFF);
        mPaint.setAlpha(alpha);
        canvas.drawRoundRect(mTrackRect, radius, radius, mPaint);

        // The thumb sits mThumbInset inside the track's rounded ends; with a 52 px track at
        // density 2, its radius is 26 - 4 = 22 px.
        float thumbRadius = radius - mThumbInset;
        float thumbX = isChecked() ? mTrackRect.right - radius : mTrackRect.left + radius;
        mPaint.setColor(COLOR_THUMB);
        mPaint.setAlpha(alpha);
        canvas.drawCircle(thumbX, cy, thumbRadius, mPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        // Redraws so the thumb moves at once; CompoundButton's toggle on click also goes through
        // this method.
        invalidate();
    }
}
