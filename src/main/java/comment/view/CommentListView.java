/*
 * View contract with one callback, tagged with request code 100, that receives a good's comment
 * list.
 */
package comment.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;

public interface CommentListView extends IView {
    @SubscribeResponse(reqCode = 100)
    void commentListSuccess(GoodComments response);
}
