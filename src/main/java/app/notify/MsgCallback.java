/*
 * Response callback for message polling. A successful NewInfoResp raises one notification per
 * listed message through MsgService and then broadcasts the message count. Any other payload, a
 * null or empty list, or an error sends nothing at all.
 */
package app.notify;

import android.content.Intent;

import com.dalbenix.yspt.modules.StationLetter.beans.NewInfoResp;
import com.dalbenix.yspt.network.base.BaseError;
import com.dalbenix.yspt.network.base.BaseRespCallback;
import com.dalbenix.yspt.network.base.BaseResponse;
import com.dalbenix.yspt.services.MsgService;

/**
 * Takes one poll for new messages: a notification for each new message, and the number of new
 * messages broadcast to the app ("com.dalbenix.yspt.msg", extra MSGNUM).
 */
public class MsgCallback extends BaseRespCallback {
    private final MsgService service;

    public MsgCallback(MsgService service) {
        this.service = service;
    }

    @Override
    public <T extends BaseResponse> void success(T response) {
        // Responses that carry another bean type are ignored rather than cast.
        if (!(response.getT() instanceof NewInfoResp)) {
            return;
        }
        NewInfoResp.ReturnContentBean content = ((NewInfoResp) response.getT()).getReturnContent();
        if (content == null || content.getDataList() == null || content.getDataList().isEmpty()) {
            return;
        }
        for (NewInfoResp.ReturnContentBean.DataListBean message : content.getDataList()) {
            MsgService.showNotificationOf(service, message.getTitle(), "您有一封新的站内信");
        }
        // The broadcast count comes from the response's msgCount field, not from the list size, so
        // it is not tied to the number of notifications just shown.
        service.sendBroadcast(new Intent("com.dalbenix.yspt.msg").putExtra("MSGNUM", content.getMsgCount()));
    }

    @Override
    public void error(BaseError error) {
        // A failed poll is dropped; the next one comes a minute later.
    }
}
