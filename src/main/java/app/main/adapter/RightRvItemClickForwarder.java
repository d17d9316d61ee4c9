package app.main.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.adapters.RightRvAdapter;

/**
 * Forwards clicks with the row position and the row's category id to the adapter's listener.
 */
public class RightRvItemClickForwarder extends RightRvAdapter.SubClassClickListener {
    public final RightRvAdapter adapter;

    public RightRvItemClickForwarder(RightRvAdapter adapter) {
        // SubClassClickListener is an inner class, so the enclosing adapter instance must be
        // supplied.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position, int catid) {
        // Clicks are dropped while no listener is set.
        if (RightRvAdapter.getListener(adapter) != null) {
            RightRvAdapter.getListener(adapter).onItemClick(view, position, catid);
        }
    }
}
