/*
 * Relays a row click from Main3ClassAdapter to the adapter's callback, passing the view and
 * position unchanged and skipping the call when no callback is set.
 */
package app.main3.listener;

import android.view.View;

import com.dalbenix.yspt.modules.Main3Class.adapters.Main3ClassAdapter;

public class Main3ClassItemClickDispatcher extends Main3ClassAdapter.PositionClickListener {
    public final Main3ClassAdapter adapter;

    public Main3ClassItemClickDispatcher(Main3ClassAdapter adapter) {
        // adapter.super() supplies the enclosing adapter instance this inner-class subclass needs.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (Main3ClassAdapter.getCallback(adapter) != null) {
            Main3ClassAdapter.getCallback(adapter).onItemClick(view, position);
        }
    }
}
