/*
 * Refresh hook for the comment list. It rewinds the activity's page counter and then requests
 * comments for the current good.
 */
package comment.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.Comment.CommentActivity;

public class CommentRefreshListener implements OnRefreshListener {
    public final CommentActivity activity;

    public CommentRefreshListener(CommentActivity activity) {
        this.activity = activity;
    }

    // Pull-to-refresh: reload the comment list from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset must come before the request, because the request reads the page back through
        // getPageNo and would otherwise send the old page.
        CommentActivity.setPageNo(activity, 1);
        CommentActivity.getController(activity).getCommentList(CommentActivity.getGoodId(activity), CommentActivity.getPageNo(activity) + "");
    }
}
