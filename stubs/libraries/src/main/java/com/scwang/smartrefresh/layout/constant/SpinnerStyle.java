// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members this app calls.
package com.scwang.smartrefresh.layout.constant;

/** How a header moves while pulled; this stand-in only implements Translate (moves with the content). */
public class SpinnerStyle {
    /**
     * Only Translate exists in this stub, while the library also offers Scale, FixedBehind and
     * others.
     */
    public static final SpinnerStyle Translate = new SpinnerStyle();

    private SpinnerStyle() {
    }
}
