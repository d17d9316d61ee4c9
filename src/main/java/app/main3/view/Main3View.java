/*
 * A view contract whose briveliaSuccess receives the BriveLiaResp result tied to request code 100
 * through SubscribeResponse.
 */
package app.main3.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Main3Class.beans.BriveLiaResp;

public interface Main3View extends IView {


    @SubscribeResponse(reqCode = 100)
    void briveliaSuccess(BriveLiaResp briveLiaResp);


}
