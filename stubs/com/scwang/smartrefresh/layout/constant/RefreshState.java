// Stand-in for the pull-to-refresh library (com.scwang.smartrefresh.layout, 1.1.x API):
// only the members this app calls; written for this project.
package com.scwang.smartrefresh.layout.constant;

/** States of the pull-to-refresh container. */
public enum RefreshState {
    /** Nothing is being pulled, refreshed or loaded. */
    None,
    /** The content is being pulled down at its top. */
    PullDownToRefresh,
    /** The content is being pulled up at its bottom. */
    PullUpToLoad,
    /** The refresh listener has been called and the refresh is not finished yet. */
    Refreshing,
    /** The load-more listener has been called and the loading is not finished yet. */
    Loading
}
