/*
 * Keeps a character counter in sync with an edit field by rewriting it as length/200 after every
 * text change.
 */
package app.comment.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dalbenix.yspt.modules.OrderComment.CommentActivity;

public class CommentTextWatcher implements TextWatcher {

    public final CommentActivity commentActivity;
    public final TextView lengthCounter;

    public CommentTextWatcher(CommentActivity activity, TextView lengthCounter) {
        this.commentActivity = activity;
        this.lengthCounter = lengthCounter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s.length() counts UTF-16 chars of the full new text, so 15 chars gives "15/200". The
        // text itself is not trimmed here.
        lengthCounter.setText(s.length()+"/200");
    }
    @Override
    public void afterTextChanged(Editable s) {

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
