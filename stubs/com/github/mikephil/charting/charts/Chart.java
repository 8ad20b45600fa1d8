// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * A chart view: it keeps the data it is given (type T), a marker for selected values, a listener
 * told of selections, and the progress of its drawing animation (phaseX, phaseY, 0 to 1).
 */
public abstract class Chart<T> extends View {

    protected T data;
    protected IMarker marker;
    protected OnChartValueSelectedListener selectionListener;
    /** Share of the data drawn from the left while animating. */
    protected float phaseX = 1f;
    /** Share of each value's height drawn while animating. */
    protected float phaseY = 1f;

    private final Description description = new Description();
    private boolean touchEnabled = true;
    private ValueAnimator animatorX;
    private ValueAnimator animatorY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows data (null for none) and recomputes the chart from it. */
    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return data;
    }

    /** Recomputes ranges and redraws after the data changed. */
    public abstract void notifyDataSetChanged();

    public Description getDescription() {
        return description;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** What is drawn at a selected value; null for nothing. */
    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    /** Draws the data in from the left over durationMillisX and up over durationMillisY. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        cancelAnimations();
        animatorX = phaseAnimator(durationMillisX, true);
        animatorY = phaseAnimator(durationMillisY, false);
        animatorX.start();
        animatorY.start();
    }

    private ValueAnimator phaseAnimator(int duration, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = (Float) animation.getAnimatedValue();
                if (x) {
                    phaseX = phase;
                } else {
                    phaseY = phase;
                }
                invalidate();
            }
        });
        if (x) {
            phaseX = 0f;
        } else {
            phaseY = 0f;
        }
        return animator;
    }

    private void cancelAnimations() {
        if (animatorX != null) {
            animatorX.cancel();
        }
        if (animatorY != null) {
            animatorY.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimations();
        phaseX = 1f;
        phaseY = 1f;
        super.onDetachedFromWindow();
    }
}
