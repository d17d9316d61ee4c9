/*
 * Click handler attached to the detail part of a daily-robbing entry, which also opens the goods
 * detail page through the fragment's openGoodDetail helper.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class RobbingDetailClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    /**
     * Daily-robbing item bound when the listener is created and sent as is on each click.
     */
    public final MainCommenResp.ReturnContentBean.DailyRobbingBean bean;

    public RobbingDetailClickListener(MainFragment fragment, MainCommenResp.ReturnContentBean.DailyRobbingBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        MainFragment.openGoodDetail(fragment, bean);
    }
}
