/*
 * Re-exports the MoreTextStyle and NumberRunTextView attribute arrays from the app's R under a
 * nested styleable class that cannot be instantiated.
 */
package app.main.core;

import com.dalbenix.yspt.R;

/**
 * The app's styleables, which are those of its R.
 */
public final class Attrs {
    private Attrs() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] MoreTextStyle = R.styleable.MoreTextStyle;
        public static final int[] NumberRunTextView = R.styleable.NumberRunTextView;
    }
}
