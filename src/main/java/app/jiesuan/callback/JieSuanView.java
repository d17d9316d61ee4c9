/*
 * Success callbacks for the JieSuan screen, keyed by reqCode: 100 delivers the JieSuan response
 * and 101 the order detail response.
 */
package app.jiesuan.callback;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.JieSuan.beans.JieSuanResp;
import com.dalbenix.yspt.modules.OrderBilling.beans.OrderDetailResp;

public interface JieSuanView extends IView {
    @SubscribeResponse(
            reqCode = 100
    )
    void jieSuanSuccess(JieSuanResp jieSuanResp);

    @SubscribeResponse(
            reqCode = 101
    )
    void orderDetailSuccess(OrderDetailResp t);
}
