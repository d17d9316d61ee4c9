/*
 * Fills SearchActivity's view fields from the views with matching ids under a root view, and nulls
 * them again on unbind. Each lookup goes through findRequiredViewAsType, which fails if a required
 * id is missing or has the wrong type. The root view also gets a SearchTipClickListener, and the
 * root is kept in clickView so unbind can detach that listener.
 */
package com.dalbenix.yspt.modules.Search;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.FlowLayout;

import ui.search.SearchTipClickListener;

public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set
        // or the lookups find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", CommonTabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FlowLayout.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", ImageView.class);
        // The root is stored before its listener is attached, so unbind can later remove that same
        // listener.
        clickView = source;
        source.setOnClickListener(new SearchTipClickListener(this,target));
    }

    @CallSuper
    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // Unbinding is allowed once; after the first call target is null and a second call throws.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;
        target.tabbar = null;
        target.vp = null;
        target.tvSearch = null;
        target.etSearch = null;
        target.llTip = null;
        target.fl = null;
        target.tvDelete = null;

        // This runs after target is cleared but uses only clickView, so the order of these steps
        // does not matter.
        clickView.setOnClickListener(null);
        clickView = null;
    }
    public View clickView;
}
