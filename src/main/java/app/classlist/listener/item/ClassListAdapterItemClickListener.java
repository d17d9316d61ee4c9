/*
 * Passes a position click from inside the class-list adapter on to the item-click listener the
 * adapter holds. When no listener is set, nothing happens.
 */
package app.classlist.listener.item;

import android.view.View;

import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;

public class ClassListAdapterItemClickListener extends ClassListAdapter.PositionClickListener {

    public final ClassListAdapter adapter;

    public ClassListAdapterItemClickListener(ClassListAdapter adapter){
        // PositionClickListener is an inner class of the adapter
        adapter.super();
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The adapter's listener is fetched again for the call; the null check covers the case
        // where none was registered.
        if (ClassListAdapter.getItemClickListenerOf(adapter) != null) {
            ClassListAdapter.getItemClickListenerOf(adapter).onItemClick(v, position);
        }
    }
}
