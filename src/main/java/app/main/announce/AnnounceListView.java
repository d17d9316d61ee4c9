/*
 * Callback a view implements to receive the main announcement list response; the method is tagged
 * with request code 100.
 */
package app.main.announce;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.MainActivity.beans.MainAnnounceResp;

public interface AnnounceListView extends IView {
    @SubscribeResponse(reqCode = 100)
    void announceListSuccess(MainAnnounceResp mainAnnounceResp);
}
