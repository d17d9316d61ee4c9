/*
 * Declares three response handlers: request code 100 delivers an InboxDetailResp, and codes 101
 * and 102 each deliver a CommonResp for the two delete results.
 */
package app.inbox.detail.delete;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface InboxDeleteView extends IView {
    @SubscribeResponse(reqCode = 100)
   void inboxDetailSuccess(InboxDetailResp resp);

    @SubscribeResponse(reqCode = 101)
    void deleteInboxSuccess(CommonResp resp);

    @SubscribeResponse(reqCode = 102)
    void deleteInboxFinalSuccess(CommonResp resp);
}
