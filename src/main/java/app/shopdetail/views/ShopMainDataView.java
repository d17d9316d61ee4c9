/*
 * Callback contract whose getShopMainSuccess receives the ShopMainResp of the response subscribed
 * under request code 100.
 */
package app.shopdetail.views;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ShopDetail.beans.ShopMainResp;

/**
 * 首页网络请求界面
 */
public interface ShopMainDataView extends IView {

    @SubscribeResponse(reqCode = 100)
    void getShopMainSuccess(ShopMainResp resp);
}
