/*
 * Swipe callback with action-state constants (idle 0, swipe 1, drag 2) and a method that receives
 * the swiped holder and its direction.
 */
package app.swipe.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeActionListener {

    int ACTION_IDLE = 0;
    int ACTION_SWIPE = 1;
    int ACTION_DRAG = 2;

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);
}
