/*
 * Key listener for the order screen's search field. On Enter it hides the soft keyboard and posts
 * a new StringHolder to the default EventBus, so whichever subscriber takes that event runs the
 * search.
 */
package app.order;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.holder.StringHolder;

import com.dalbenix.yspt.modules.Order.OrderActivity;

import org.greenrobot.eventbus.EventBus;

public class SearchKeyListener implements View.OnKeyListener{


    public final OrderActivity activity;

    public SearchKeyListener(OrderActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter's down event is consumed without work, so one key press starts one search
            // rather than two.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            StringHolder holder = new StringHolder();
            // post the search event to the event bus
            EventBus.getDefault().post(holder);
            return true;
        }
        // Other keys return false so the field still handles normal typing.
        return false;
    }
}
