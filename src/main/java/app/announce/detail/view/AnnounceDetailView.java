/*
 * Declares the handler for an AnnounceDetailResp, tagged with request code 100 through the
 * SubscribeResponse annotation.
 */
package app.announce.detail.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.AnnounceDetail.beans.AnnounceDetailResp;

public interface AnnounceDetailView extends IView {
    @SubscribeResponse(reqCode = 100)
    void announceDetailSuccess(AnnounceDetailResp beans);
}
