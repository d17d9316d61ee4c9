/*
 * Callback for drag reordering in a RecyclerView. One method receives the dragged holder and the
 * holder under it and returns a boolean; the other receives a selected holder.
 */
package app.swipe.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemMoveListener {
  boolean onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

  void onItemSelected(RecyclerView.ViewHolder viewHolder);
}
