/*
 * Contract for supplying an item's title and row view by index.
 */
package app.dialog.listeners;

import android.view.View;

public interface  NoticeSource{
    public String getItemTitle(int index);
    public View createItemView(int index);
}
