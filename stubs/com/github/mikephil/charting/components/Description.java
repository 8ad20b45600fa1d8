// Stand-in for the chart library (com.github.mikephil.charting, MPAndroidChart 3.1 API): only the
// members this app calls; written for this project.
package com.github.mikephil.charting.components;

/** The chart's description text. This chart shows no description text. */
public class Description extends ComponentBase {
}
