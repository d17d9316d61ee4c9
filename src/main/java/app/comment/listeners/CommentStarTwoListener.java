/*
 * Click handler for the middle of three star images: it selects the second star and deselects the
 * first and third, so only one star stays selected.
 */
package app.comment.listeners;

import android.view.View;
import android.widget.ImageView;

import com.dalbenix.yspt.modules.OrderComment.CommentActivity;

public class CommentStarTwoListener implements View.OnClickListener {
    public final CommentActivity commentActivity;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;

    public CommentStarTwoListener(CommentActivity activity, ImageView star1, ImageView star2, ImageView star3) {
        this.commentActivity = activity;
        this.starOne = star1;
        this.starTwo = star2;
        this.starThree = star3;
    }

    @Override
    public void onClick(View v) {
        // Works on the constructor's images, not on the clicked view.
        starOne.setSelected(false);
        starTwo.setSelected(true);
        starThree.setSelected(false);
    }

}
