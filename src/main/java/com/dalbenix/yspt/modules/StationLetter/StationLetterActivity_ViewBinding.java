/*
 * ButterKnife binder for StationLetterActivity: it looks up the seven views in the given root and
 * assigns them to the activity's public fields. unbind sets them all back to null.
 */
package com.dalbenix.yspt.modules.StationLetter;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.dalbenix.yspt.R;

public class StationLetterActivity_ViewBinding implements Unbinder {
    public StationLetterActivity target;

    @UiThread
    public StationLetterActivity_ViewBinding(StationLetterActivity target) {
        // Uses the decor view as the lookup root, so every id below must be present in
        // activity_station_letter.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StationLetterActivity_ViewBinding(StationLetterActivity target, View source) {
        this.target = target;

        // Each lookup fails immediately if the id is absent or the view has a different type, so a
        // layout change that drops or retypes one of these views breaks binding at startup.
        target.receiveLl = Utils.findRequiredViewAsType(source, R.id.receive_ll, "field 'receiveLl'", LinearLayout.class);
        target.deleteLl = Utils.findRequiredViewAsType(source, R.id.delete_ll, "field 'deleteLl'", LinearLayout.class);
        target.sendLl = Utils.findRequiredViewAsType(source, R.id.send_ll, "field 'sendLl'", LinearLayout.class);
        target.dartLl = Utils.findRequiredViewAsType(source, R.id.dart_ll, "field 'dartLl'", LinearLayout.class);
        // ivSearch is bound like the others even though the activity attaches no listener to it.
        target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.tvShoujian = Utils.findRequiredViewAsType(source, R.id.tv_shoujian, "field 'tvShoujian'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StationLetterActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of silently nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views, so any use after unbind
        // sees null.
        target.receiveLl = null;
        target.deleteLl = null;
        target.sendLl = null;
        target.dartLl = null;
        target.ivSearch = null;
        target.ivEdit = null;
        target.tvShoujian = null;
    }
}
