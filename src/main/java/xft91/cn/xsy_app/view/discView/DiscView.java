/*
 * Draws a ring chart with a legend from the DataItem list passed to setItems. onDraw splits the
 * padded area into a ring on the left, sized by both height and width, and a legend column to its
 * right with one row per item, centred vertically. drawRing turns each item's percent into an arc
 * proportional to the sum of all percents, and drawLegend shrinks the gaps between rows when they
 * do not fit. Nothing is cached between frames; every draw recomputes the layout from the current
 * size.
 */
package xft91.cn.xsy_app.view.discView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 环形占比图：左边是按占比着色的圆环，右边是图例（颜色、名称、占比和金额）
 */
public class DiscView extends View {

    private static final int COLOR_EMPTY = Color.parseColor("#E5E5E5");
    private static final int COLOR_LABEL = Color.parseColor("#333333");
    private static final int COLOR_AMOUNT = Color.parseColor("#999999");

    /**
     * Holds only non-null items. setItems copies the entries in rather than keeping the caller's
     * list, so later changes to that list are not drawn until setItems is called again.
     */
    private final List<DataItem> mItems = new ArrayList<>();

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAmountPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRingRect = new RectF();

    private float mDensity;

    public DiscView(Context context) {
        super(context);
        init(context);
    }

    public DiscView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DiscView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
        // Text sizes use scaledDensity so they follow the user's font scale, while layout sizes
        // use density.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        mRingPaint.setStyle(Paint.Style.STROKE);
        // BUTT caps end each arc exactly at its angle, so neighbouring slices meet without
        // overlapping.
        mRingPaint.setStrokeCap(Paint.Cap.BUTT);

        mDotPaint.setStyle(Paint.Style.FILL);

        mLabelPaint.setColor(COLOR_LABEL);
        mLabelPaint.setTextSize(13 * scaledDensity);

        mAmountPaint.setColor(COLOR_AMOUNT);
        mAmountPaint.setTextSize(12 * scaledDensity);
    }

    /**
     * 设置数据并重绘
     */
    public void setItems(List<DataItem> items) {
        mItems.clear();
        if (items != null) {
            for (DataItem item : items) {
                if (item != null) {
                    mItems.add(item);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Defaults to 300 by 140 dp plus padding, for example 600 by 280 px at density 2 with no
        // padding.
        int defaultHeight = (int) (140 * mDensity + 0.5f) + getPaddingTop() + getPaddingBottom();
        int defaultWidth = (int) (300 * mDensity + 0.5f) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(defaultWidth, widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float contentW = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (contentW <= 0 || contentH <= 0) {
            return;
        }

        // Ring on the left, at most 45% of the width.
        float diameter = Math.min(contentH, contentW * 0.45f);
        // For a 600 by 280 area the diameter is min(280, 270) = 270 px and the stroke 48.6 px. The
        // arc radius (270 - 48.6) / 2 = 110.7 px is inset by half the stroke, so the stroke's
        // outer edge stays within the diameter.
        float strokeWidth = diameter * 0.18f;
        float cx = left + diameter / 2f;
        float cy = top + contentH / 2f;
        float r = (diameter - strokeWidth) / 2f;
        mRingRect.set(cx - r, cy - r, cx + r, cy + r);
        mRingPaint.setStrokeWidth(strokeWidth);
        drawRing(canvas);

        // Legend on the right: one row per item, a dot and "label  n%" over the amount.
        float legendLeft = left + diameter + 20 * mDensity;
        // The legend starts 20 dp to the right of the ring's diameter.
        drawLegend(canvas, legendLeft, top, contentH);
    }

    private void drawRing(Canvas canvas) {
        int total = 0;
        for (DataItem item : mItems) {
            // Negative percents count as zero, so they neither change the other slices' share nor
            // draw a slice.
            total += Math.max(0, item.getPercent());
        }
        // With no items, or only zero and negative shares, one full grey ring is drawn.
        if (total <= 0) {
            mRingPaint.setColor(COLOR_EMPTY);
            canvas.drawArc(mRingRect, 0, 360, false, mRingPaint);
            return;
        }
        // The shares are scaled by their own total, so the slices always close the ring.
        float startAngle = -90f;
        for (DataItem item : mItems) {
            int percent = Math.max(0, item.getPercent());
            if (percent == 0) {
                continue;
            }
            // Shares of 30 and 20 give sweeps of 216 and 144 degrees, starting at the top (-90)
            // and going clockwise.
            float sweep = 360f * percent / total;
            mRingPaint.setColor(item.getColor());
            canvas.drawArc(mRingRect, startAngle, sweep, false, mRingPaint);
            startAngle += sweep;
        }
    }

    private void drawLegend(Canvas canvas, float legendLeft, float top, float contentH) {
        int count = mItems.size();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics labelFm = mLabelPaint.getFontMetrics();
        Paint.FontMetrics amountFm = mAmountPaint.getFontMetrics();
        float labelH = labelFm.descent - labelFm.ascent;
        float amountH = amountFm.descent - amountFm.ascent;
        float lineGap = 2 * mDensity;
        float rowH = labelH + lineGap + amountH;
        float rowGap = 10 * mDensity;
        float blockH = count * rowH + (count - 1) * rowGap;
        // When rows with 10 dp gaps are taller than the area, the gap shrinks to fit, down to
        // zero. Rows themselves are not shrunk, so many items can still overflow, and a single
        // item keeps its height.
        if (blockH > contentH && count > 1) {
            rowGap = Math.max(0, (contentH - count * rowH) / (count - 1));
            blockH = count * rowH + (count - 1) * rowGap;
        }
        float dotR = 5 * mDensity;
        float textLeft = legendLeft + dotR * 2 + 8 * mDensity;
        // Centres the block vertically; if it still overflows, y starts above the top padding.
        float y = top + (contentH - blockH) / 2f;
        for (DataItem item : mItems) {
            // Converts the row's top to a text baseline: ascent is negative, so subtracting it
            // moves down by the text's height above the baseline.
            float labelBaseline = y - labelFm.ascent;
            mDotPaint.setColor(item.getColor());
            // The dot is centred on the label line, not on the whole two-line row.
            canvas.drawCircle(legendLeft + dotR, y + labelH / 2f, dotR, mDotPaint);

            // The percent is printed as stored, even when negative or when the shares do not total
            // 100, while the ring draws the rescaled share.
            String label = (item.getLabel() == null ? "" : item.getLabel()) + "  " + item.getPercent() + "%";
            canvas.drawText(label, textLeft, labelBaseline, mLabelPaint);

            float amountBaseline = y + labelH + lineGap - amountFm.ascent;
            // A null amount leaves the second line blank; otherwise the text is prefixed with the
            // ￥ sign.
            String amount = item.getAmountText() == null ? "" : "￥" + item.getAmountText();
            canvas.drawText(amount, textLeft, amountBaseline, mAmountPaint);

            y += rowH + rowGap;
        }
    }
}
