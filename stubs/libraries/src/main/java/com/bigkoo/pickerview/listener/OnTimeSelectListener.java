// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date confirmed in a TimePickerView and the view it was shown for. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
