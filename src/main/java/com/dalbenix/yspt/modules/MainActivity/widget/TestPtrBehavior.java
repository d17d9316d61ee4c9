/*
 * A CoordinatorLayout behavior that ties a child view to the sibling with id R.id.title.
 * layoutDependsOn stores that sibling in a weak reference, onDependentViewChanged places the child
 * at twice the title's height plus the title's translationY, and onLayoutChild gives a
 * match_parent child the full parent width and the parent height minus collapsed_header_height.
 * getTitleView depends on layoutDependsOn having found the title first.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalbenix.yspt.R;

import java.lang.ref.WeakReference;

public class TestPtrBehavior extends CoordinatorLayout.Behavior<View> {

    public WeakReference<View> titleRef;


    public TestPtrBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View getTitleView() {
        return  titleRef.get();

    }

    private float getCollapsedHeight() {
        return getTitleView().getResources().getDimension(R.dimen.collapsed_header_height);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        if (dependency != null && dependency.getId() == R.id.title) {
            titleRef = new WeakReference<>( dependency);
            return true;
        }
        return false;
    }



    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // For example, a title 100 px high and translated by -40 puts the child at 160.
        float dy=  dependency.getHeight() * 2 + dependency.getTranslationY();
        child.setTranslationY(dy);
        return true;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull View child, int layoutDirection) {
        int height= ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).height;
        if (height == CoordinatorLayout.LayoutParams.MATCH_PARENT) {
            Log.d("myHeight", ""+getCollapsedHeight());
            Log.d("myParentHeight", ""+parent.getHeight());
            // For example, a parent 1800 px high with a collapsed height of 150 px gives the child
            // a bottom edge of 1650.
            child.layout(0, 0, parent.getWidth(), (int)(parent.getHeight()-getCollapsedHeight()));
            return true;
        }
        // Any other height falls back to the default CoordinatorLayout layout.
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
