// Stand-in for the bottom navigation bar library (com.roughike.bottombar): only the members this
// app calls; written for this project.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A horizontal row of tabs. Its tabs are its child views, as declared in the layout; a tab is
 * identified by its view id. Clicking a tab selects it: the selected tab is marked with
 * setSelected(true), so state-list drawables and colours show it. The first tab starts selected.
 */
public class BottomBar extends LinearLayout {

    private int currentPosition;
    private OnTabSelectListener selectListener;
    private OnTabReselectListener reselectListener;

    private final OnClickListener tabClick = new OnClickListener() {
        @Override
        public void onClick(View tab) {
            int position = indexOfChild(tab);
            if (position >= 0) {
                selectTabAtPosition(position, true);
            }
        }
    };

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                child.setOnClickListener(tabClick);
                markSelected();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                child.setOnClickListener(null);
                if (currentPosition >= getChildCount()) {
                    currentPosition = Math.max(0, getChildCount() - 1);
                }
                markSelected();
            }
        });
    }

    /** Sets the listener and tells it the tab selected now, if there is one. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        selectListener = listener;
        if (listener != null && currentPosition < getChildCount()) {
            listener.onTabSelected(getChildAt(currentPosition).getId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        reselectListener = listener;
    }

    /**
     * Selects the tab at position: the select listener hears of it when it was not the selected
     * tab, the reselect listener when it was. There is no animation to turn on or off.
     */
    public void selectTabAtPosition(int position, boolean animate) {
        if (position < 0 || position >= getChildCount()) {
            throw new IndexOutOfBoundsException("No tab at position " + position
                    + "; the bar has " + getChildCount() + " tabs");
        }
        int tabId = getChildAt(position).getId();
        if (position != currentPosition) {
            currentPosition = position;
            markSelected();
            if (selectListener != null) {
                selectListener.onTabSelected(tabId);
            }
        } else if (reselectListener != null) {
            reselectListener.onTabReSelected(tabId);
        }
    }

    private void markSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentPosition);
        }
    }
}
