// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Wheels for the chosen fields of year, month, day, hour, minute, second, each limited so the
 * date stays inside the range; fields without a wheel keep the initial date's values. Confirm
 * reports the date and the view passed to show(View).
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values, min, max;
    private final int[] lows = new int[6], highs = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar start = options.startDate, end = options.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        min = fields(start);
        max = fields(end);
        values = fields(options.date != null ? options.date : Calendar.getInstance());
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            final int field = i;
            wheels[i] = addWheel(options.labels[i]);
            wheels[i].setOnItemSelectedListener(index -> {
                values[field] = lows[field] + index;
                refresh();
            });
        }
        refresh();
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Clamps each field to what the range allows given the fields above it, and updates the wheels. */
    private void refresh() {
        Calendar month = Calendar.getInstance();
        month.clear();
        boolean atMin = true, atMax = true;
        for (int i = 0; i < 6; i++) {
            if (i == 2) month.set(values[0], values[1] - 1, 1);
            int low = new int[]{min[0], 1, 1, 0, 0, 0}[i];
            int high = new int[]{max[0], 12, month.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59}[i];
            if (atMin) low = Math.max(low, min[i]);
            if (atMax) high = Math.max(low, Math.min(high, max[i]));
            values[i] = Math.max(low, Math.min(high, values[i]));
            atMin &= values[i] == min[i];
            atMax &= values[i] == max[i];
            if (wheels[i] != null && (low != lows[i] || high != highs[i] || wheels[i].getAdapter() == null)) {
                List<Integer> items = new ArrayList<>();
                for (int v = low; v <= high; v++) items.add(v);
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            }
            lows[i] = low;
            highs[i] = high;
            if (wheels[i] != null) wheels[i].setCurrentItem(values[i] - low);
        }
    }

    /** Opens the picker for v, which is handed back with the confirmed date. */
    public void show(View v) {
        clickView = v;
        show();
    }

    @Override
    protected void onConfirm() {
        if (options.timeSelectListener == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(c.getTime(), clickView);
    }
}
