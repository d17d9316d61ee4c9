/*
 * Click handler for a notice row. It shows the item's tag text in a short toast, using the bound
 * row view's context.
 */
package app.dialog.listeners;

import android.view.View;
import android.widget.Toast;

public class NoticeItemClickListener implements View.OnClickListener{
    public final NoticeAdapter adapter;
    public final View view;
    public final NoticeItem item;

    public NoticeItemClickListener(NoticeAdapter adapter, View view, NoticeItem item){
        this.adapter = adapter;
        this.view = view;
        this.item = item;

    }

    @Override
    public void onClick(View v) {
        Toast.makeText(view.getContext(),item.tag,Toast.LENGTH_SHORT).show();

    }
}
