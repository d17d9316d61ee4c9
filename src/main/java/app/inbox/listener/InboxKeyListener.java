/*
 * Starts an inbox search when Enter is pressed in a view. On key release it hides the soft
 * keyboard for the focused window and triggers an automatic refresh of smRefersh.
 */
package app.inbox.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalbenix.yspt.modules.Inbox.InboxActivity;

public class InboxKeyListener implements View.OnKeyListener {

    public final InboxActivity activity;

    public InboxKeyListener(InboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Enter's key-down is consumed without action, so each press runs the search once, on
            // key-up.
            if (event.getAction() != KeyEvent.ACTION_UP) {
                return true;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus() returns null when nothing has focus, and this line then throws.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // 调用搜索
            activity.smRefersh.autoRefresh();
            return true;
        }
        return false;
    }
}
