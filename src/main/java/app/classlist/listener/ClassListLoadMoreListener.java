package app.classlist.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.ClassList.ClassListActivity;

/**
 * Loads the next class-list page with the current category and sort mode.
 */
public class ClassListLoadMoreListener implements b_2 {
    public final ClassListActivity activity;

    public ClassListLoadMoreListener(ClassListActivity activity){
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Sends the stored page index unchanged.
        ClassListActivity.getController(activity).getClassList(ClassListActivity.getCategoryId(activity), ClassListActivity.getPageIndex(activity), ClassListActivity.getSortMode(activity));
    }
}
