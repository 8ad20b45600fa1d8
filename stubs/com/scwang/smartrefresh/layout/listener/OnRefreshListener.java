// Stand-in for the pull-to-refresh library (com.scwang.smartrefresh.layout, 1.1.x API):
// only the members this app calls; written for this project.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Called when a pull down at the top of the content is released far enough. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
