package app.classlist.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.d_2;

import com.dalbenix.yspt.modules.ClassList.ClassListActivity;

/**
 * Reloads the class list from page 1 with the current category and sort mode.
 */
public class ClassListRefreshListener implements d_2 {

    public final ClassListActivity activity;
    public ClassListRefreshListener(ClassListActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // The page is reset before the call, so the refresh always requests page 1.
        ClassListActivity.setPageIndex(activity,1);
        // This calls refersh, while load-more calls getClassList.
        ClassListActivity.getController(activity).refersh(ClassListActivity.getCategoryId(activity), ClassListActivity.getPageIndex(activity), ClassListActivity.getSortMode(activity));
    }
}
