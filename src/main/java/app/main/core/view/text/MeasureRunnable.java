/*
 * Once posted on the MoreLineTextView, it decides from the content view's measured line count
 * whether the expand layout is shown.
 */
package app.main.core.view.text;

import android.view.View;

import com.dalbenix.yspt.common.views.MoreLineTextView;

/**
 * Posted once new text has been measured: the expand bar shows only while the text has more lines
 * than fit.
 */
public class MeasureRunnable implements Runnable {
    public final MoreLineTextView view;

    public MeasureRunnable(MoreLineTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The comparison is strict: text exactly at the max line count needs no expand bar, and
        // one more line makes it appear.
        boolean overflows = MoreLineTextView.getContentView(view).getLineCount() > MoreLineTextView.getMaxLines(view);
        MoreLineTextView.getExpandLayout(view).setVisibility(overflows ? View.VISIBLE : View.GONE);
    }
}
