/*
 * Butterknife debounced click handler for the search screen. Clicks that pass the debounce reach
 * doClick, which hands the view to the activity's tvHotClick.
 */
package ui.search;

import android.view.View;

import com.dalbenix.yspt.modules.Search.SearchActivity;
import com.dalbenix.yspt.modules.Search.SearchActivity_ViewBinding;

public class SearchTipClickListener extends butterknife.internal.DebouncingOnClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchTipClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The clicked view is forwarded unchanged, so tvHotClick can tell which view was tapped.
        activity.tvHotClick(p0);
    }
}
