/*
 * Gives each dialog fragment one lifecycle that subclasses steer through small getters instead of
 * lifecycle overrides. onCreateView inflates the layout, binds views through ButterKnife and runs
 * initView. onStart applies the cancel rules and listeners before super.onStart() shows the
 * dialog, and applies window attributes after it. The unbinder field links creation to
 * onDestroyView, which releases the bindings.
 */
package com.dalbenix.yspt.common.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's dialogs. onCreateView inflates getLayoutId(), binds the views and calls
 * initView(); onStart applies isCanceledOnTouchOutside() and isCancelable() to the dialog and,
 * once it is shown, the window hook setupWindow(). Subclasses override the hooks they need.
 */
public abstract class BaseDialog extends DialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null before the first view and
     * after teardown; the null check in onDestroyView relies on this.
     */
    public Unbinder unbinder;

    /**
     * The layout inflated as the dialog's content.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Sets up the views once they are bound (listeners, texts).
     */
    public void initView() {
    }

    /**
     * Dim behind the dialog, from 0 to 1. Any other value keeps the window's own dim.
     */
    public float getDimAmount() {
        // -1 lies outside 0..1, so setupWindow leaves dimAmount alone unless a subclass returns a
        // value in range.
        return -1;
    }

    /**
     * Height given to the dialog's window by setupWindow.
     */
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Whether a touch outside the dialog closes it. Back is ruled by the fragment's isCancelable(),
     * and a dialog that is not cancelable closes on neither.
     */
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Whether the window fills the screen.
     */
    public boolean isFullscreen() {
        return false;
    }

    /**
     * Sets listeners on the dialog that must be there before it is shown.
     */
    public void applyShowListener() {
    }

    /**
     * Window size, dim and gravity; runs in onStart once the dialog's window exists.
     */
    public void setupWindow() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // getDimAmount() is called again for the assignment, so an override should return the same
        // value on every call.
        if (getDimAmount() >= 0 && getDimAmount() <= 1) {
            params.dimAmount = getDimAmount();
        }
        // Only the height is written here, and the width keeps whatever the window attributes
        // held. A subclass that needs a width overrides the whole method.
        params.height = getDialogHeight();
        window.setAttributes(params);
    }

    /**
     * Commits allowing state loss, so a dialog shown by a screen that is stopped underneath
     * another (a login posted from the register screens) is still added.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The commit is scheduled rather than run at once, so the dialog's views exist only after
        // the transaction executes.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment puts the returned view into the dialog
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView so a subclass's @BindView fields are non-null when
        // initView runs.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        // getDialog() is null when the fragment is not shown as a dialog, so every dialog step
        // here is guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // setCanceledOnTouchOutside(true) makes the dialog cancelable, so back is applied after.
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
            setCancelable(isCancelable());
            // Runs before super.onStart() shows the dialog, so anything set here is in place
            // before the show happens.
            applyShowListener();
        }
        super.onStart();
        // setupWindow runs after the show so its attributes are not replaced by the ones applied
        // during show. isFullscreen then overrides setupWindow's height and sets both width and
        // height to MATCH_PARENT.
        if (dialog != null && dialog.getWindow() != null) {
            setupWindow();
            if (isFullscreen()) {
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after unbind keeps a second destroy from unbinding twice, which the
        // binding classes reject with an IllegalStateException.
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
