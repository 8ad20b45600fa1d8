// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

/** Turns values into the texts the chart shows; override what should read differently. */
public abstract class ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("#,##0.##");

    /** The text for a value: grouped thousands and at most two decimals. */
    public String getFormattedValue(float value) {
        return format.format(value);
    }

    /** The label an axis shows at value. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
