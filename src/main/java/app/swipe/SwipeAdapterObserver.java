/*
 * Forwards change notifications from a wrapped adapter to the object returned by
 * SwipeRecyclerView.a. Every position is shifted by the recycler view's header count, so items
 * land after the header rows. Whole-set changes pass through unshifted. The range, insert, remove
 * and payload callbacks all follow the same add-then-forward step.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SwipeAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final SwipeRecyclerView recyclerView;

    public SwipeAdapterObserver(SwipeRecyclerView swipeRecyclerView) {
        recyclerView = swipeRecyclerView;
    }

    @Override
    public void onChanged() {
        SwipeRecyclerView.a(recyclerView).notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int position, int itemCount) {
        // With 2 headers, a change at adapter position 3 is reported at position 5. itemCount
        // needs no shift because only the start moves.
        int headerFooterCount = recyclerView.getHeaderCount();
        int start = position + headerFooterCount;
        SwipeRecyclerView.a(recyclerView).notifyItemRangeChanged(start, itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        int headerFooterCount = recyclerView.getHeaderCount();
        int start = positionStart + headerFooterCount;
        SwipeRecyclerView.a(recyclerView).notifyItemRangeInserted(start, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // Both ends are shifted by the same header count. notifyItemMoved takes a single item, so
        // itemCount is not passed on.
        int headerFooterCount = recyclerView.getHeaderCount();
        int start = fromPosition + headerFooterCount;
        int endPosition = toPosition + headerFooterCount;
        SwipeRecyclerView.a(recyclerView).notifyItemMoved(start, endPosition);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        int headerFooterCount = recyclerView.getHeaderCount();
        int start = positionStart + headerFooterCount;
        SwipeRecyclerView.a(recyclerView).notifyItemRangeRemoved(start, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        int headerFooterCount = recyclerView.getHeaderCount();
        int start = positionStart + headerFooterCount;
        // The payload is passed along unchanged so bound views can take a partial update.
        SwipeRecyclerView.a(recyclerView).notifyItemRangeChanged(start, itemCount, payload);
    }
}
