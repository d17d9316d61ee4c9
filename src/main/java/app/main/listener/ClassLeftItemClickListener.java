/*
 * Handles a tap on the left category list. It moves the highlight flag from the previously
 * selected child to the tapped one and records the new index on the fragment. It then shows the
 * tapped child's children in the right list, or an empty list when there are none.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.adapters.LeftRvAdapter;
import com.dalbenix.yspt.modules.MainActivity.fragments.ClassFragment;

public class ClassLeftItemClickListener implements LeftRvAdapter.ClassClickCallback {

    public final ClassFragment fragment;

    public ClassLeftItemClickListener(ClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The stored index points into the current children list because the tab listener resets
        // it to 0 when it replaces that list.
        fragment.children.get(ClassFragment.getLeftSelected(fragment)).setClick(false);
        ClassFragment.setLeftSelected(fragment, position);
        fragment.children.get(ClassFragment.getLeftSelected(fragment)).setClick(true);
        ClassFragment.getLeftAdapter(fragment).clearSelection();

        if (fragment.children != null && fragment.children.size() > position) {
            if (fragment.children.get(position).getChildren() != null && fragment.children.get(position).getChildren().size() > 0) {
                ClassFragment.getRightAdapter(fragment).setItems(fragment.children.get(position).getChildren());
                ClassFragment.getRightAdapter(fragment).clearSelection();

            } else {
                ClassFragment.getRightAdapter(fragment).setItems(null);
                ClassFragment.getRightAdapter(fragment).clearSelection();

            }
        } else {
            ClassFragment.getRightAdapter(fragment).setItems(null);
            ClassFragment.getRightAdapter(fragment).clearSelection();

        }
    }
}
