/*
 * Restarts the class list on pull-to-refresh. It sets the page index to 1, then calls the
 * controller's refersh with the category id, that index and the sort mode, unlike load-more which
 * calls getClassList.
 */
package app.classlist.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.ClassList.ClassListActivity;

public class ClassListRefreshListener implements OnRefreshListener {

    public final ClassListActivity activity;
    public ClassListRefreshListener(ClassListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The index is set before the call because the call reads it back from the activity, so
        // the request always asks for page 1 of the current category and sort.
        ClassListActivity.setPageIndex(activity,1);
        ClassListActivity.getController(activity).refersh(ClassListActivity.getCategoryId(activity), ClassListActivity.getPageIndex(activity), ClassListActivity.getSortMode(activity));
    }
}
