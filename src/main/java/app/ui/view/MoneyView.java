/*
 * View contract with a single handler, tagged with request code 100, that receives a money
 * response.
 */
package app.ui.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.MainActivity.beans.MoneyResp;

public interface MoneyView extends IView {
    @SubscribeResponse(reqCode = 100)
    void announceListSuccess(MoneyResp response);
}
