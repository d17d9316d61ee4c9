// Stand-in for WheelView (com.contrarywind), which is not served: only the members this app calls.
package com.contrarywind.interfaces;

/** An item that supplies its own text for a wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
