/*
 * Declares the screen callback that receives the update response, subscribed under request code
 * 100.
 */
package app.update.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.network.base.CommonResp;

public interface UpdateView extends IView {
    @SubscribeResponse(reqCode = 100)
    void updateSuccess(CommonResp resp);
}
