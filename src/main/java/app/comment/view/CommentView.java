/*
 * Callback contract for the comment screen: SubscribeResponse pairs request code 100 with the
 * comment-send result and 101 with the order detail result.
 */
package app.comment.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface CommentView extends IView {

    @SubscribeResponse(reqCode = 100)
    void sendCommentSuccess(CommonResp commonResp);

    @SubscribeResponse(reqCode = 101)
    void orderDetailSuccess(OrderDetailResp billingDetailResp);

}
