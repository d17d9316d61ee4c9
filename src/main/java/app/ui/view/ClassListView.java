/*
 * View contract with a single handler, tagged with request code 0, that receives the class list
 * response.
 */
package app.ui.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.MainActivity.beans.ClassRespone;

public interface ClassListView extends IView {
    @SubscribeResponse(reqCode = 0)
    void classSuccess(ClassRespone response);
}
