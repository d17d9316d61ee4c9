/*
 * A NestedScrollView that reports each scroll change to one optional listener, passing itself with
 * the new and old offsets, after the base class has handled the change.
 */
package com.dalbenix.yspt.modules.PrivacyAgreement.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class AgreementNestedScrollView extends NestedScrollView {
    public AgreementNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public AgreementNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AgreementNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollViewListener {
        void onScrollChanged(AgreementNestedScrollView scrollView,
                             int x, int y, int oldx, int oldy);
    }

    /**
     * Holds at most one listener; setScrollViewListener or a direct write replaces it, and null
     * turns reporting off.
     */
    public ScrollViewListener listener = null;

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, the view behaves like a plain NestedScrollView.
        if (listener != null) {
            listener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener l) {
        listener = l;
    }
}
