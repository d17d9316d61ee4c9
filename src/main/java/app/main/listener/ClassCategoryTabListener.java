/*
 * Rebuilds the category screen when a top tab is selected. It clears the old left-list highlight,
 * then loads the chosen tab's children into the left list with the first one highlighted. The
 * right list is then filled with that first child's own children, or emptied when it has none.
 */
package app.main.listener;

import com.dalbenix.yspt.modules.MainActivity.beans.ClassRelBean;
import com.dalbenix.yspt.modules.MainActivity.fragments.ClassFragment;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class ClassCategoryTabListener implements OnTabSelectListener {

    public final ClassFragment fragment;

    public ClassCategoryTabListener(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelect(int i) {
        // The size check guards the old selected index against a shorter list. It runs before
        // fragment.children is replaced, so the flag is cleared on the old list.
        if (fragment.children.size() > ClassFragment.getLeftSelected(fragment)) {
            fragment.children.get(ClassFragment.getLeftSelected(fragment)).setClick(false);
        }
        // The left-item listener reads fragment.children by the same selected index.
        fragment.children = ((ClassRelBean.ReturnContentbakBean) ClassFragment.getClassRelBean(fragment).getReturnContent().get(i)).getChildren();
        if (fragment.children.size() > 0) {
            fragment.children.get(0).setClick(true);
        }

        // Reset to 0 to match the highlight set just above, so the next left click clears the flag
        // on item 0.
        ClassFragment.setLeftSelected(fragment, 0);
        ClassFragment.getLeftAdapter(fragment).setItems(fragment.children);
        ClassFragment.getLeftAdapter(fragment).notifyDataSetChanged();


        if (fragment.children != null && fragment.children.size() > 0) {

            if (fragment.children.get(0).getChildren() != null && fragment.children.get(0).getChildren().size() > 0) {
                ClassFragment.getRightAdapter(fragment).setItems(fragment.children.get(0).getChildren());
                ClassFragment.getRightAdapter(fragment).clearSelection();
            } else {
                // Passing null empties the right list when the first child has no children of its
                // own.
                ClassFragment.getRightAdapter(fragment).setItems(null);
                ClassFragment.getRightAdapter(fragment).clearSelection();
            }

        } else {
            ClassFragment.getRightAdapter(fragment).setItems(null);
            ClassFragment.getRightAdapter(fragment).clearSelection();

        }
    }

    @Override
    public void onTabReselect(int i) {

    }
}
