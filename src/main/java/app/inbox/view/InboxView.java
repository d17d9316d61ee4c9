/*
 * Declares response handlers for the inbox: request code 101 delivers a MessageListBeanResp list
 * result and code 100 an InboxDetailResp.
 */
package app.inbox.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.modules.inboxDetail.beans.InboxDetailResp;

public interface InboxView extends IView {
       @SubscribeResponse(reqCode = 101)
    void getMsgListSuccess(MessageListBeanResp beans);


    @SubscribeResponse(reqCode = 100)
   void inboxDetailSuccess(InboxDetailResp resp);
}
