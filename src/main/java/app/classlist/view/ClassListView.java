/*
 * Callbacks for class-list responses, each as a ClassListResp: request code 100 goes to
 * getPageListSuccess and request code 101 goes to refershListSuccess.
 */
package app.classlist.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.ClassList.beans.ClassListResp;

public interface ClassListView extends IView {

    @SubscribeResponse(reqCode = 100)
    void getPageListSuccess(ClassListResp classListResp);

    @SubscribeResponse(reqCode = 101)
    void refershListSuccess(ClassListResp classListResp);
}
