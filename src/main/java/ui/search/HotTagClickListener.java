/*
 * Runs a search for a tapped hot tag. The tag's text is copied into the search field, and that
 * field's text is then searched.
 */
package ui.search;

import android.view.View;
import android.widget.TextView;

import com.dalbenix.yspt.modules.Search.SearchActivity;

public class HotTagClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public HotTagClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The tapped view is cast to TextView, so attaching this listener to any other view type
        // throws ClassCastException on tap.
        activity.etSearch.setText(((TextView) v).getText());
        // The keywords are read back from etSearch, so they are exactly what the field holds after
        // setText.
        String keywords = activity.etSearch.getText().toString();
        SearchActivity.applySearchTo(activity, keywords);
    }
}
