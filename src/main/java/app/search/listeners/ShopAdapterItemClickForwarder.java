/*
 * Forwards an adapter-level item click to whichever listener is currently registered on the shop
 * adapter, if any.
 */
package app.search.listeners;

import android.view.View;

import com.dalbenix.yspt.modules.Search.adapters.ShopRvAdapter;

/** adapter 层级 itemclick 转发器。 */
public class ShopAdapterItemClickForwarder extends ShopRvAdapter.PositionClickListener {
    /** 所属 adapter。 */
    public final ShopRvAdapter adapter;

    public ShopAdapterItemClickForwarder(ShopRvAdapter adapter) {
        // adapter.super() binds this subclass of an inner class to the given adapter instance, as
        // Java requires.
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The listener is looked up at click time, so one set after construction is used; with
        // none set the click is dropped.
        if (ShopRvAdapter.getListener(adapter) != null) {
            ShopRvAdapter.getListener(adapter).onItemClick(view, position);
        }
    }
}
