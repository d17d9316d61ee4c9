// Stand-in for WheelView (com.contrarywind), which is not served: only the members this app calls.
package com.contrarywind.listener;

/** Told the index a wheel settled on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
