// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.components;

/** A vertical axis, left or right of the chart; it leaves a tenth of the range free above and below. */
public class YAxis extends AxisBase {

    @Override
    protected float spaceRate() {
        return 0.1f;
    }
}
