/*
 * Callback contract for the announcement screen, with each handler tagged by a request code: 100
 * for the announcement list, 101 for the main list, 102 for the announcement detail.
 */
package app.ui.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.AnnounceDetail.beans.AnnounceDetailResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;
import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;

public interface AnnounceView extends IView {
    @SubscribeResponse(reqCode = 100)
    void announceListSuccess(MainAnnounceResp response);

    @SubscribeResponse(reqCode = 101)
    void mainListSuccess(MainCommenResp response);

    @SubscribeResponse(reqCode = 102)
    void announceDetailSuccess(AnnounceDetailResp response);
}
