/*
 * Click handler for the first of three star images: it marks that star selected and clears the
 * other two, so exactly one of the three holds the selected state after the click.
 */
package app.comment.listeners;

import android.view.View;
import android.widget.ImageView;

import com.dalbenix.yspt.modules.OrderComment.CommentActivity;

public class CommentStarOneListener implements View.OnClickListener {

    public final CommentActivity commentActivity;
    public final ImageView starOne;
    public final ImageView starTwo;
    public final ImageView starThree;

    public CommentStarOneListener(CommentActivity activity, ImageView star1, ImageView star2, ImageView star3) {
        this.commentActivity = activity;
        this.starOne = star1;
        this.starTwo = star2;
        this.starThree = star3;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is ignored.
        starOne.setSelected(true);
        starTwo.setSelected(false);
        starThree.setSelected(false);
    }

}
