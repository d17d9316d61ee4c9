/*
 * Declares the goods detail page's view callbacks for network results, one for each request code
 * from 100 to 107. Codes 100 and 101 share the name getDetailSuccess as overloads told apart by
 * their response type: GoodDetailResp for the detail and GoodContentResp for the content. The
 * other codes cover comments, a goods list (get3Success), adding to the cart, adding and deleting
 * a favorite, and checking an order.
 */
package gooddetail.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodComments;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodContentResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodDetailResp;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodListResp;
import com.dalbenix.yspt.modules.MainActivity.beans.OrderCheckResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface GoodDetailView extends IView{
    @SubscribeResponse(reqCode = 100) void getDetailSuccess(final GoodDetailResp resp);
    @SubscribeResponse(reqCode = 101) void getDetailSuccess(final GoodContentResp resp);
    @SubscribeResponse(reqCode = 102) void getCommentSuccess(final GoodComments resp);
    @SubscribeResponse(reqCode = 103) void get3Success(final GoodListResp resp);
    @SubscribeResponse(reqCode = 104) void addCarSuccess(final CommonResp resp);
    @SubscribeResponse(reqCode = 105) void addFavoriteSuccess(final CommonResp resp);
    @SubscribeResponse(reqCode = 106) void deleteFavoriteSuccess(final CommonResp resp);
    @SubscribeResponse(reqCode = 107) void checkOrderSuccess(final OrderCheckResp resp);
}
