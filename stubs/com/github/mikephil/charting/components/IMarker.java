// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** What the chart draws at a selected value. */
public interface IMarker {

    /** Called with the selected value before each draw. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the point (posX, posY) of the chart. */
    void draw(Canvas canvas, float posX, float posY);
}
