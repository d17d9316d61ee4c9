/*
 * Opens the goods detail screen for a clicked class-list row. The row is read from the activity's
 * listData by position, and its item id and company go out as the "goodId" and "company" extras.
 */
package app.classlist.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.ClassList.ClassListActivity;
import com.dalbenix.yspt.modules.ClassList.adapters.ClassListAdapter;
import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;

public class ClassListItemClickListener implements ClassListAdapter.OnItemClickListener {

    public final ClassListActivity activity;

    public ClassListItemClickListener(ClassListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent(activity, GoodDetailActivity.class);
        // Concatenating with "" sends the item id as a String extra whatever type getItemid
        // returns.
        intent.putExtra("goodId", "" + activity.listData.get(position).getItemid());
        intent.putExtra("company", activity.listData.get(position).getCompany());
        activity.startActivity(intent);
    }
}
