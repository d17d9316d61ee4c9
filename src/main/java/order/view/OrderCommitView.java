/*
 * View contract with one callback, tagged with request code 100, that receives the response to a
 * committed order.
 */
package order.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.network.base.CommonResp;

public interface OrderCommitView extends IView {
    @SubscribeResponse(reqCode = 100)
    void commitOrderSuccess(CommonResp response);

}
