/*
 * Declares the handler that receives an AboutResp, tagged with request code 100 through the
 * SubscribeResponse annotation.
 */
package app.about.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.About.beans.AboutResp;

public interface AboutView extends IView {
    @SubscribeResponse(reqCode = 100)
    void aboutSuccess(AboutResp beans);
}
