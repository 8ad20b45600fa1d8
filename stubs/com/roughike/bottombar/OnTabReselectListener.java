// Stand-in for the bottom navigation bar library (com.roughike.bottombar): only the members this
// app calls; written for this project.
package com.roughike.bottombar;

/** Told the id of the selected tab when it is selected again. */
public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}
