// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * An axis: its range, the step between its labels, how its labels read and whether grid lines
 * are drawn at them. The chart computes the range from its data with calculate().
 */
public abstract class AxisBase extends ComponentBase {

    /** How many labels the axis aims at. */
    private static final int LABEL_COUNT = 6;

    private boolean drawGridLines = true;
    private DashPathEffect gridDashPathEffect;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private ValueFormatter valueFormatter;
    private boolean drawLimitLinesBehindData;
    private boolean customAxisMin;
    protected float axisMinimum;
    protected float axisMaximum;

    /** Share of the data's range added as room above and below it. */
    protected abstract float spaceRate();

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Draws the grid lines dashed; lengths in dp. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        gridDashPathEffect = new DashPathEffect(
                new float[]{lineLength * density, spaceLength * density}, phase * density);
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The label shown at value, from the formatter if one is set. */
    public String getFormattedLabel(float value) {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter.getAxisLabel(value, this);
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        drawLimitLinesBehindData = enabled;
    }

    /** Fixes the lower end of the axis instead of taking it from the data. */
    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Sets the range from the data's range, with room around it, keeping a fixed minimum. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? axisMinimum : dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (!customAxisMin) {
            min -= range * spaceRate();
        }
        max += range * spaceRate();
        if (max <= min) {
            max = min + 1;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The values in [from, to] where labels go: multiples of a rounded step. */
    public float[] labelValues(float from, float to) {
        float range = to - from;
        if (range <= 0) {
            return new float[]{from};
        }
        double raw = range / (LABEL_COUNT - 1);
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.ceil(raw / magnitude) * magnitude;
        if (granularityEnabled && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(from / step) * step;
        int count = 0;
        for (double v = first; v <= to + step * 1e-6; v += step) {
            count++;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }
}
