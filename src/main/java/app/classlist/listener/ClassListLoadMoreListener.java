/*
 * Fetches the next class-list page when the list is pulled up. It passes the activity's category
 * id, current page index and sort mode to the controller's getClassList; the page index is read
 * here but not changed.
 */
package app.classlist.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.ClassList.ClassListActivity;

public class ClassListLoadMoreListener implements OnLoadMoreListener {
    public final ClassListActivity activity;

    public ClassListLoadMoreListener(ClassListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ClassListActivity.getController(activity).getClassList(ClassListActivity.getCategoryId(activity), ClassListActivity.getPageIndex(activity), ClassListActivity.getSortMode(activity));
    }
}
