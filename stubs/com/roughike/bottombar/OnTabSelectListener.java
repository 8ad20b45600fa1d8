// Stand-in for the bottom navigation bar library (com.roughike.bottombar): only the members this
// app calls; written for this project.
package com.roughike.bottombar;

/** Told the id of a tab when it becomes the selected one. */
public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
