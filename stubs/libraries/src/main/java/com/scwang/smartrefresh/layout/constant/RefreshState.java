// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/**
 * The library has more states, such as PullDownCanceled and TwoLevel, which this stub lacks.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, RefreshReleased, Refreshing, RefreshFinish,
    PullUpToLoad, Loading, LoadFinish
}
