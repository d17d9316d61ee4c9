/*
 * Load-more hook for the comment list. On each pull it requests the current good's comments for
 * the page number stored on the activity.
 */
package comment.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.Comment.CommentActivity;

public class CommentLoadMoreListener implements OnLoadMoreListener {
    public final CommentActivity activity;

    public CommentLoadMoreListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is read as stored and sent as a string. This listener does not advance
        // it.
        CommentActivity.getController(activity).getCommentList(CommentActivity.getGoodId(activity), CommentActivity.getPageNo(activity) + "");
    }
}
