package comment.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.Comment.CommentActivity;

public class CommentLoadMoreListener implements b_2 {
    public final CommentActivity activity;

    public CommentLoadMoreListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Requests whatever page the activity currently holds, sent as a decimal string; this
        // listener does not change it.
        CommentActivity.getController(activity).getCommentList(CommentActivity.getGoodId(activity), CommentActivity.getPageNo(activity) + "");
    }
}
