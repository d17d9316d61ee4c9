/*
 * Opens the goods detail for the DailyRobbingBean captured at construction when its view is
 * clicked; MainFragment.openGoodDetail does the navigation.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class DailyRobbingClickListener implements View.OnClickListener {

    public final MainFragment fragment;
    public final MainCommenResp.ReturnContentBean.DailyRobbingBean bean;

    public DailyRobbingClickListener(MainFragment fragment, MainCommenResp.ReturnContentBean.DailyRobbingBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        MainFragment.openGoodDetail(fragment, bean);
    }
}
