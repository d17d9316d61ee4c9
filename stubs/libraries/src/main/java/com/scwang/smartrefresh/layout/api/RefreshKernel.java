// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** Handle a refresh layout gives its header in onInitialized; the app's headers never use it. */
public interface RefreshKernel {
}
