/*
 * Binds a PrivacyAgreementActivity to its scroll view, agree text view and web view by id, and
 * nulls those fields on unbind; the target is held until then.
 */
package com.dalbenix.yspt.modules.PrivacyAgreement;

import butterknife.internal.Utils;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {
    public PrivacyAgreementActivity target;

    @UiThread
    public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
        // Without an explicit root, the lookups search the activity window's decor view, so this
        // must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target, View source) {
        this.target = target;

        target.sc = Utils.findRequiredViewAsType(source, R.id.sc_, "field 'sc'", NestedScrollView.class);
        target.tvAgree = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        // The web view field is looked up under the id wv, not webview.
        target.webview = Utils.findRequiredViewAsType(source, R.id.wv, "field 'webview'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyAgreementActivity target = this.target;
        // Clearing target below makes any later unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sc = null;
        target.tvAgree = null;
        target.webview = null;
    }
}
