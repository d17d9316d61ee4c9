/*
 * Relays a row click from the left list adapter to that adapter's listener, passing the view and
 * position unchanged and doing nothing when no listener is set.
 */
package app.main.adapter;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.adapters.LeftRvAdapter;

public class LeftRvItemClickForwarder extends LeftRvAdapter.ClassClickListener {
    public final LeftRvAdapter adapter;

    public LeftRvItemClickForwarder(LeftRvAdapter adapter) {
        // adapter.super() binds this inner-class subclass to its enclosing adapter instance.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (LeftRvAdapter.getListener(adapter) != null) {
            LeftRvAdapter.getListener(adapter).onItemClick(view, position);
        }
    }
}
