// Stand-in for the pull-to-refresh library (com.scwang.smartrefresh.layout, 1.1.x API):
// only the members this app calls; written for this project.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/** What the refresh and load-more listeners receive: the layout that started the call. */
public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    RefreshState getState();
}
