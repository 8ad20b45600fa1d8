// Stand-in for the wheel picker library (com.bigkoo.pickerview, 4.1.x API): only the members this
// app calls; written for this project.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date and time the user confirmed, and the view that confirmed it. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
