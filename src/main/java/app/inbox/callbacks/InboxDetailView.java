/*
 * Callback interface for an inbox detail view; each method is tagged with a distinct request code,
 * 100, 101 or 102, and takes the matching response bean.
 */
package app.inbox.callbacks;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface InboxDetailView extends IView {

    @SubscribeResponse(reqCode = 100)
    void sendMsgSuccess(CommonResp resp);

    @SubscribeResponse(reqCode = 101)
    void inboxDetailSuccess(InboxDetailResp resp);

    @SubscribeResponse(reqCode = 102)
    void saveMsgSuccess(CommonResp resp);

}
