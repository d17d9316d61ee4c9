/*
 * Key handler for the search field that treats Enter as "search now". The soft keyboard is closed
 * through InputMethodManager, and SearchActivity.performSearch runs. Enter is consumed, and all
 * other keys pass through.
 */
package ui.search;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalbenix.yspt.modules.Search.SearchActivity;

public class SearchKeyListener implements View.OnKeyListener {
    public final SearchActivity activity;

    public SearchKeyListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * 回车键监听
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // The keyboard is hidden before searching, and true consumes the key. Other keys return
        // false and reach the view.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Only the down event triggers the search. The up event of the same press is still
            // consumed but does nothing, so one press gives one search.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS hides the keyboard unless it was opened explicitly with
                // SHOW_FORCED.
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                SearchActivity.performSearch(activity);
            }
            return true;
        }

        return false;
    }
}
