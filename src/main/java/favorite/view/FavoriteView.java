/*
 * Declares the view callbacks for the favorite list: reqCode 100 receives the FavoriteResp list
 * response and 101 the CommonResp delete response.
 */
package favorite.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Favorite.beans.FavoriteResp;
import com.dalbenix.yspt.network.base.CommonResp;

public interface FavoriteView extends IView{
    @SubscribeResponse(reqCode = 100) void favoriteSuccess(final FavoriteResp resp);
    @SubscribeResponse(reqCode = 101) void deleteSuccess(final CommonResp resp);
}
