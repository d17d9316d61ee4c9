// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

/**
 * A panel at the bottom of a dimmed overlay: a bar with cancel, title and confirm, above a row of
 * wheels. show() adds the overlay to the decor view; confirm reports the selection, then both
 * confirm and cancel (or a tap on the dimmed area, or back) remove it.
 */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheelRow;
    protected View clickView;
    private final FrameLayout overlay;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        overlay = new FrameLayout(options.context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> dismiss());
        overlay.setFocusableInTouchMode(true);
        overlay.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(options.context);
        bar.addView(barText("取消", v -> dismiss()));
        TextView title = barText(options.titleText, null);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(barText("确定", v -> {
            onConfirm();
            dismiss();
        }));
        panel.addView(bar);
        wheelRow = new LinearLayout(options.context);
        panel.addView(wheelRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, View.OnClickListener listener) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        if (listener != null) {
            view.setTextColor(options.textColorCenter);
            view.setOnClickListener(listener);
        }
        return view;
    }

    /** Adds a wheel styled from the options to the wheel row. */
    protected WheelView addWheel(String label) {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(false);
        wheel.setTextSize(options.textSizeContent);
        wheel.setDividerColor(options.dividerColor);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setLabel(label);
        wheel.isCenterLabel(options.centerLabel);
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Reports the current selection to the listener. */
    protected abstract void onConfirm();

    public void show() {
        if (isShowing()) return;
        ViewGroup root = options.decorView != null ? options.decorView
                : (ViewGroup) ((Activity) options.context).getWindow().getDecorView();
        // The overlay appears at once here, while the library's picker slides in with an
        // animation.
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.requestFocus();
    }

    protected boolean isShowing() {
        return overlay.getParent() != null;
    }

    protected void dismiss() {
        // Removal is immediate here, whereas the library plays an exit animation before removing
        // the picker.
        if (isShowing()) ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
}
