// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

/** What every part of a chart has: whether it is shown, and its text size (dp) and typeface. */
public abstract class ComponentBase {

    private boolean enabled = true;
    private float textSize = 10f;
    private Typeface typeface;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
