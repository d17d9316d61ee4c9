/*
 * Supplies NoticeView with notice rows. It holds a NoticeItem list, inflates R.layout.item rows,
 * and fills each row's title and tag text views, attaching a new click listener on every bind.
 */
package app.dialog.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.MainActivity.widget.NoticeView;

import java.util.List;

public class NoticeAdapter {
    public List<NoticeItem> items;
    public NoticeAdapter(List<NoticeItem> items){
        this.items = items;
        // A null or empty list throws here, because rows are picked by index modulo getCount,
        // which would divide by zero with no items.
        if (items==null||items.isEmpty()){
            throw new RuntimeException("nothing to show");
        }
    }
    public int getCount() {
        return items == null ? 0 : items.size();

    }
    public NoticeItem getItem(int index){
        return items.get(index);
    }

    public View createView(NoticeView noticeView) {
        return  LayoutInflater.from(noticeView.getContext()).inflate(R.layout.item,null);

    }

    public void bindView(View view, NoticeItem item) {
        ((TextView)view.findViewById(R.id.title)).setText(item.title);
        ((TextView)view.findViewById(R.id.tag)).setText(item.tag);

        view.setOnClickListener(new NoticeItemClickListener(this,view,item));
    }
}
