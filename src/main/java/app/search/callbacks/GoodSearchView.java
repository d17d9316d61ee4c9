/*
 * View callback for goods search, with one method tagged with request code 100 that takes a class
 * list response.
 */
package app.search.callbacks;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;

public interface GoodSearchView extends IView {

    @SubscribeResponse(reqCode = 100)
    void goodSearchSuccess(ClassListResp classListResp);

}
