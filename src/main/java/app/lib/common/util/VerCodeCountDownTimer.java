/*
 * Drives a button through CountDownTimer ticks and keeps the text the button had at construction,
 * so that text can be put back when the timer ends.
 */
package app.lib.common.util;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "get code" button: the remaining seconds while it runs, with the button
 * disabled, and the button enabled again with its first text at the end.
 */
public class VerCodeCountDownTimer extends CountDownTimer {
    private final TextView button;
    private final CharSequence text;

    public VerCodeCountDownTimer(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        // The text is read only once, here, so the timer must be built while the button still
        // shows its idle text.
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Rounds up to whole seconds: 4001 ms left gives (4001+999)/1000 = 5s, and 1 ms left still
        // shows 1s rather than 0s.
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }
}
