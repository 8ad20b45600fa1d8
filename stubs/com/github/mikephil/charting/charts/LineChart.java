// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * A line chart. It draws each data set of its LineData as a line (straight, stepped or curved),
 * optionally filled below and with circles, value texts and icons at the points, between an x
 * axis and a left and right y axis, with a legend at the bottom. A tap selects the nearest value:
 * lines and the marker are drawn at it and the listener is told. Scaling zooms along the x axis
 * (the y axes keep the whole range) and dragging then moves along it.
 */
public class LineChart extends Chart<LineData> implements LineDataProvider {

    private static final float CUBIC_INTENSITY = 0.2f;
    /**
     * Zooming stops at 20 times here, while MPAndroidChart sets no upper limit on the x scale by
     * default.
     */
    private static final float MAX_ZOOM = 20f;
    /** Value texts are drawn only while at most this many values are visible. */
    private static final int MAX_VALUE_LABELS = 100;
    private static final int HIGHLIGHT_COLOR = 0xFFFFBB73;
    private static final int GRID_BACKGROUND_COLOR = 0xFFF0F0F0;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    private boolean drawGridBackground;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    /** How many times the x range is magnified. */
    private float zoom = 1f;
    /** Start of the visible part, as a share of the x range. */
    private float pan = 0f;
    private Highlight highlight;

    private final RectF content = new RectF();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueFormatter valueFormatter = new ValueFormatter() {
    };
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        // Only tap, drag and pinch are handled, so a double tap does not zoom as it does by
        // default in MPAndroidChart.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightAt(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!dragEnabled || zoom <= 1f || scaleGestures.isInProgress() || content.width() <= 0) {
                    return false;
                }
                pan = clampPan(pan + distanceX / content.width() / zoom);
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
                return true;
            }
        });
        scaleGestures = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        if (content.width() <= 0) {
                            return false;
                        }
                        float focus = (detector.getFocusX() - content.left) / content.width();
                        focus = Math.max(0f, Math.min(1f, focus));
                        float atFocus = pan + focus / zoom;
                        // Only the x range is magnified, and the y axes keep their full range;
                        // MPAndroidChart scales the y axis too unless y scaling is turned off.
                        zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                        pan = clampPan(atFocus - focus / zoom);
                        getParent().requestDisallowInterceptTouchEvent(true);
                        invalidate();
                        return true;
                    }
                });
    }

    // ----- settings -----

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Whether the area inside the axes is filled light grey. */
    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Whether a zoomed chart can be moved by dragging. */
    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Whether pinching zooms. */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
        if (!enabled) {
            zoom = 1f;
            pan = 0f;
            invalidate();
        }
    }

    /** Kept; zooming here is along the x axis either way. */
    public void setPinchZoom(boolean enabled) {
        // The stored flag is never read, whereas in MPAndroidChart it makes both axes scale
        // together.
        pinchZoom = enabled;
    }

    // ----- data -----

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    public void notifyDataSetChanged() {
        if (data != null && data.getEntryCount() > 0) {
            xAxis.calculate(data.getXMin(), data.getXMax());
            // Both y axes take the range of all data sets, and every set is drawn against the left
            // axis, unlike MPAndroidChart, where each set follows its own axis dependency.
            axisLeft.calculate(data.getYMin(), data.getYMax());
            axisRight.calculate(data.getYMin(), data.getYMax());
        }
        if (highlight != null && entryFor(highlight) == null) {
            highlight = null;
        }
        invalidate();
    }

    public float getXChartMin() {
        return xAxis.getAxisMinimum();
    }

    public float getXChartMax() {
        return xAxis.getAxisMaximum();
    }

    public float getYChartMin() {
        return axisLeft.getAxisMinimum();
    }

    public float getYChartMax() {
        return axisLeft.getAxisMaximum();
    }

    /** The smallest x value in view. */
    public float getLowestVisibleX() {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return xAxis.getAxisMinimum() + pan * range;
    }

    /** The largest x value in view. */
    public float getHighestVisibleX() {
        float range = xAxis.getAxisMaximum() - xAxis.getAxisMinimum();
        return xAxis.getAxisMinimum() + (pan + 1f / zoom) * range;
    }

    private float clampPan(float value) {
        return Math.max(0f, Math.min(1f - 1f / zoom, value));
    }

    // ----- selection -----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) {
            return false;
        }
        if (scaleEnabled) {
            scaleGestures.onTouchEvent(event);
        }
        gestures.onTouchEvent(event);
        return true;
    }

    /** Selects the value nearest to (x, y), or clears the selection when it is already selected. */
    private void highlightAt(float x, float y) {
        Highlight nearest = null;
        Entry nearestEntry = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float dx = Math.abs(toPixelX(e.getX()) - x);
                float dy = Math.abs(toPixelY(e.getY(), axisLeft) - y);
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    nearest = new Highlight(e.getX(), e.getY(), i);
                    nearestEntry = e;
                }
            }
        }
        if (nearest == null) {
            return;
        }
        if (highlight != null && highlight.getDataSetIndex() == nearest.getDataSetIndex()
                && highlight.getX() == nearest.getX() && highlight.getY() == nearest.getY()) {
            highlight = null;
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            highlight = nearest;
            if (selectionListener != null) {
                selectionListener.onValueSelected(nearestEntry, nearest);
            }
        }
        invalidate();
    }

    private Entry entryFor(Highlight h) {
        if (data == null) {
            return null;
        }
        ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    // ----- drawing -----

    private float toPixelX(float x) {
        float min = getLowestVisibleX();
        float max = getHighestVisibleX();
        return content.left + (x - min) / (max - min) * content.width();
    }

    private float toPixelY(float y, YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            textPaint.setColor(0xFFF7BD33);
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        computeContent();
        if (drawGridBackground) {
            fillPaint.setColor(GRID_BACKGROUND_COLOR);
            canvas.drawRect(content, fillPaint);
        }
        drawGrid(canvas);

        int saved = canvas.save();
        canvas.clipRect(content);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i));
        }
        canvas.restoreToCount(saved);

        drawAxes(canvas);
        drawLegend(canvas);
        // No description is drawn here; MPAndroidChart draws the description text, by default
        // "Description Label", in the lower right unless it is disabled.
        drawHighlight(canvas);
    }

    /** Works out the area inside the axis labels and the legend. */
    private void computeContent() {
        float offset = dp(10);
        float left = getPaddingLeft() + offset;
        float right = getWidth() - getPaddingRight() - offset;
        float top = getPaddingTop() + offset;
        float bottom = getHeight() - getPaddingBottom() - offset - legendHeight();
        if (axisLeft.isEnabled()) {
            left += maxLabelWidth(axisLeft) + dp(5);
        }
        if (axisRight.isEnabled()) {
            right -= maxLabelWidth(axisRight) + dp(5);
        }
        if (xAxis.isEnabled()) {
            useAxisText(xAxis.getTextSize(), xAxis.getTypeface());
            float labelHeight = textPaint.descent() - textPaint.ascent() + dp(5);
            XAxis.XAxisPosition position = xAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom -= labelHeight;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += labelHeight;
            }
        }
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float maxLabelWidth(YAxis axis) {
        useAxisText(axis.getTextSize(), axis.getTypeface());
        float width = 0;
        for (float v : axis.labelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
            width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width;
    }

    private void useAxisText(float sizeDp, android.graphics.Typeface typeface) {
        textPaint.setTextSize(dp(sizeDp));
        textPaint.setTypeface(typeface);
        textPaint.setColor(Color.DKGRAY);
    }

    private void drawGrid(Canvas canvas) {
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(dp(1));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            linePaint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float v : xAxis.labelValues(getLowestVisibleX(), getHighestVisibleX())) {
                float x = toPixelX(v);
                drawLine(canvas, x, content.top, x, content.bottom);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            linePaint.setPathEffect(axisLeft.getGridDashPathEffect());
            for (float v : axisLeft.labelValues(axisLeft.getAxisMinimum(), axisLeft.getAxisMaximum())) {
                float y = toPixelY(v, axisLeft);
                drawLine(canvas, content.left, y, content.right, y);
            }
        }
        linePaint.setPathEffect(null);
    }

    /** Draws a straight line as a path, so that dash effects apply. */
    private void drawLine(Canvas canvas, float x1, float y1, float x2, float y2) {
        Path line = new Path();
        line.moveTo(x1, y1);
        line.lineTo(x2, y2);
        canvas.drawPath(line, linePaint);
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        int last = Math.min(count - 1, (int) Math.ceil((count - 1) * phaseX));
        float[] xs = new float[last + 1];
        float[] ys = new float[last + 1];
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            xs[i] = toPixelX(e.getX());
            ys[i] = toPixelY(animatedY(e.getY()), axisLeft);
        }
        Path path = linePath(set.getMode(), xs, ys);

        if (set.isDrawFilledEnabled() && last > 0) {
            float fillValue = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this)
                    : axisLeft.getAxisMinimum();
            float fillY = toPixelY(fillValue, axisLeft);
            Path fill = new Path(path);
            fill.lineTo(xs[last], fillY);
            fill.lineTo(xs[0], fillY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                int saved = canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) content.left, (int) content.top,
                        (int) content.right, (int) content.bottom);
                drawable.draw(canvas);
                canvas.restoreToCount(saved);
            } else {
                fillPaint.setColor(set.getFillColor());
                fillPaint.setAlpha(85);
                canvas.drawPath(fill, fillPaint);
            }
        }

        linePaint.setColor(set.getColor());
        linePaint.setStrokeWidth(dp(set.getLineWidth()));
        linePaint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, linePaint);
        linePaint.setPathEffect(null);

        float radius = dp(set.getCircleRadius());
        boolean drawValues = count <= MAX_VALUE_LABELS * zoom;
        textPaint.setTypeface(null);
        textPaint.setTextSize(dp(set.getValueTextSize()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            // Circles are drawn whenever the radius is above zero, unlike MPAndroidChart, which
            // draws them only while the data set has circles enabled.
            if (radius > 0) {
                fillPaint.setColor(set.getCircleColor());
                canvas.drawCircle(xs[i], ys[i], radius, fillPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    fillPaint.setColor(Color.WHITE);
                    canvas.drawCircle(xs[i], ys[i], radius / 2, fillPaint);
                }
            }
            // Values are drawn in black, through this chart's own formatter and without checking
            // the set's draw-values flag; MPAndroidChart uses the data set's value text colour and
            // value formatter, and skips sets with values turned off.
            if (drawValues) {
                textPaint.setColor(Color.BLACK);
                canvas.drawText(valueFormatter.getFormattedValue(e.getY()),
                        xs[i], ys[i] - radius - dp(3), textPaint);
            }
            Drawable icon = e.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(12);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(12);
                icon.setBounds((int) xs[i] - w / 2, (int) ys[i] - h / 2,
                        (int) xs[i] + w / 2, (int) ys[i] + h / 2);
                icon.draw(canvas);
            }
        }
    }

    private float animatedY(float y) {
        float base = axisLeft.getAxisMinimum();
        return base + (y - base) * phaseY;
    }

    private static Path linePath(LineDataSet.Mode mode, float[] xs, float[] ys) {
        Path path = new Path();
        path.moveTo(xs[0], ys[0]);
        int last = xs.length - 1;
        for (int i = 1; i <= last; i++) {
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(xs[i], ys[i - 1]);
                path.lineTo(xs[i], ys[i]);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                int before = Math.max(i - 2, 0);
                int after = Math.min(i + 1, last);
                float c1x = xs[i - 1] + (xs[i] - xs[before]) * CUBIC_INTENSITY;
                float c1y = ys[i - 1] + (ys[i] - ys[before]) * CUBIC_INTENSITY;
                float c2x = xs[i] - (xs[after] - xs[i - 1]) * CUBIC_INTENSITY;
                float c2y = ys[i] - (ys[after] - ys[i - 1]) * CUBIC_INTENSITY;
                path.cubicTo(c1x, c1y, c2x, c2y, xs[i], ys[i]);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float middle = (xs[i - 1] + xs[i]) / 2;
                path.cubicTo(middle, ys[i - 1], middle, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        return path;
    }

    private void drawAxes(Canvas canvas) {
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(dp(1));
        if (xAxis.isEnabled()) {
            XAxis.XAxisPosition position = xAxis.getPosition();
            boolean bottom = position != XAxis.XAxisPosition.TOP
                    && position != XAxis.XAxisPosition.TOP_INSIDE;
            float lineY = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, lineY, content.right, lineY, linePaint);
            if (position == XAxis.XAxisPosition.BOTH_SIDED) {
                canvas.drawLine(content.left, content.top, content.right, content.top, linePaint);
            }
            useAxisText(xAxis.getTextSize(), xAxis.getTypeface());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float below = content.bottom + dp(5) - textPaint.ascent();
            float above = content.top - dp(5) - textPaint.descent();
            float inside = content.bottom - dp(5) - textPaint.descent();
            float insideTop = content.top + dp(5) - textPaint.ascent();
            for (float v : xAxis.labelValues(getLowestVisibleX(), getHighestVisibleX())) {
                String label = xAxis.getFormattedLabel(v);
                if (label == null || label.isEmpty()) {
                    continue;
                }
                float x = toPixelX(v);
                switch (position) {
                    case BOTTOM:
                        canvas.drawText(label, x, below, textPaint);
                        break;
                    case TOP:
                        canvas.drawText(label, x, above, textPaint);
                        break;
                    case BOTH_SIDED:
                        canvas.drawText(label, x, below, textPaint);
                        canvas.drawText(label, x, above, textPaint);
                        break;
                    case BOTTOM_INSIDE:
                        canvas.drawText(label, x, inside, textPaint);
                        break;
                    case TOP_INSIDE:
                        canvas.drawText(label, x, insideTop, textPaint);
                        break;
                }
            }
        }
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = left ? content.left : content.right;
        canvas.drawLine(lineX, content.top, lineX, content.bottom, linePaint);
        useAxisText(axis.getTextSize(), axis.getTypeface());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = left ? content.left - dp(5) : content.right + dp(5);
        float centre = -(textPaint.ascent() + textPaint.descent()) / 2;
        for (float v : axis.labelValues(axis.getAxisMinimum(), axis.getAxisMaximum())) {
            canvas.drawText(axis.getFormattedLabel(v), textX, toPixelY(v, axis) + centre, textPaint);
        }
    }

    private float legendHeight() {
        textPaint.setTextSize(dp(11));
        float height = 0;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                height = Math.max(height, Math.max(dp(set.getFormSize()),
                        textPaint.descent() - textPaint.ascent()));
            }
        }
        return height > 0 ? height + dp(5) : 0;
    }

    /** A colour square and the label of each data set, in a row along the bottom. */
    private void drawLegend(Canvas canvas) {
        float height = legendHeight();
        if (height == 0) {
            return;
        }
        textPaint.setTypeface(null);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float centreY = getHeight() - getPaddingBottom() - dp(10) - (height - dp(5)) / 2;
        float x = getPaddingLeft() + dp(10);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            float form = dp(set.getFormSize());
            fillPaint.setColor(set.getColor());
            canvas.drawRect(x, centreY - form / 2, x + form, centreY + form / 2, fillPaint);
            x += form + dp(5);
            canvas.drawText(set.getLabel(), x,
                    centreY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
            x += textPaint.measureText(set.getLabel()) + dp(10);
        }
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null) {
            return;
        }
        Entry e = entryFor(highlight);
        if (e == null) {
            return;
        }
        float x = toPixelX(e.getX());
        float y = toPixelY(animatedY(e.getY()), axisLeft);
        if (x < content.left || x > content.right) {
            return;
        }
        ILineDataSet set = data.getDataSetByIndex(highlight.getDataSetIndex());
        // The highlight lines have a fixed colour and a 1 dp width, while MPAndroidChart takes the
        // highlight colour and line width from the data set.
        linePaint.setColor(HIGHLIGHT_COLOR);
        linePaint.setStrokeWidth(dp(1));
        linePaint.setPathEffect(set.getDashPathEffectHighlight());
        drawLine(canvas, x, content.top, x, content.bottom);
        drawLine(canvas, content.left, y, content.right, y);
        linePaint.setPathEffect(null);
        if (marker != null) {
            marker.refreshContent(e, highlight);
            marker.draw(canvas, x, y);
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
