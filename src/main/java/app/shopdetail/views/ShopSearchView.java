/*
 * Callback contract whose searchSuccess receives the ClassListResp of the goods search response
 * under request code 100.
 */
package app.shopdetail.views;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;

/**
 * 分类列表界面
 */
public interface ShopSearchView extends IView {

    @SubscribeResponse(reqCode = 100)
    public void searchSuccess(ClassListResp resp);
}
