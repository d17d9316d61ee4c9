// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Two linked wheels: the second lists options2.get(first wheel's index). Items show
 * IPickerViewData.getPickerViewText() or toString(). Confirm reports both indices.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1, wheel2;
    private List<List<T>> options2;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel(null);
        wheel2 = addWheel(null);
        wheel1.setOnItemSelectedListener(this::showSecondLevel);
    }

    private void showSecondLevel(int index) {
        wheel2.setAdapter(new ArrayWheelAdapter<>(options2 != null && index < options2.size() ? options2.get(index) : null));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options2 = options2Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        showSecondLevel(0);
    }

    @Override
    protected void onConfirm() {
        if (options.optionsSelectListener != null) {
            // This stub always reports 0 for the third index and a null view, unlike the library,
            // which reports its third wheel and the view passed to show(View).
            options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, clickView);
        }
    }
}
