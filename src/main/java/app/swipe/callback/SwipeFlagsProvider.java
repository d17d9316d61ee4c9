/*
 * Supplies per-holder swipe and drag direction masks. Each direction is a distinct bit, so masks
 * combine with bitwise OR; for example LEFT|RIGHT is 4|8, which gives 12, and DIRECTION_NONE means
 * no movement.
 */
package app.swipe.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeFlagsProvider {

    int DIRECTION_NONE = 0;
    int DIRECTION_UP = 1;
    int DIRECTION_DOWN = 1 << 1;
    int DIRECTION_LEFT = 1 << 2;
    int DIRECTION_RIGHT = 1 << 3;

    int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder vh);
    int getDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder vh);
}
