/*
 * Ties the tip panel to search-field focus: llTip is visible while the view has focus.
 */
package ui.search;

import android.view.View;

import com.dalbenix.yspt.modules.Search.SearchActivity;

public class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchActivity activity;

    public SearchFocusListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * 焦点改变监听
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Losing focus sets GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        if (hasFocus)
            activity.llTip.setVisibility(View.VISIBLE);
        else
            activity.llTip.setVisibility(View.GONE);
    }
}
