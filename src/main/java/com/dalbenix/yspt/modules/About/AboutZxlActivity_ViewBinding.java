/*
 * Assigns the about screen's five TextView fields by looking up their ids under a root view, and
 * sets them back to null on unbind.
 */
package com.dalbenix.yspt.modules.About;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class AboutZxlActivity_ViewBinding implements Unbinder {
    public AboutZxlActivity target;

    @UiThread
    public AboutZxlActivity_ViewBinding(AboutZxlActivity target) {
        // The search starts from the window's decor view, so the ids may sit anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutZxlActivity_ViewBinding(AboutZxlActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView; the quoted name
        // only labels that error.
        target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tvVersionName'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvPrivate = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tvPrivate'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target first makes a second unbind call throw instead of silently running
        // twice.
        AboutZxlActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAppName = null;
        target.tvVersionName = null;
        target.tvContent = null;
        target.tvPrivate = null;
        target.tvService = null;
    }
}
