/*
 * Success callbacks for the inbox screen, each bound by its reqCode: 100 delivers the message list
 * and 101 the result of a delete.
 */
package app.inbox.callback;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Inbox.beans.MessageListBeanResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface InboxView extends IView {
    //    获取列表
    @SubscribeResponse(
            reqCode = 100
    )
    void getMsgListSuccess(MessageListBeanResp t);


    //    删除
    @SubscribeResponse(
            reqCode = 101
    )
    void deleteListSuccess(CommonResp t);

}
