/*
 * Click handler for a whole daily-robbing list item that opens its goods detail through the
 * fragment's static openGoodDetail helper.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class RobbingItemClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    /**
     * Item fixed at construction; every click opens the detail for this same entry.
     */
    public final MainCommenResp.ReturnContentBean.DailyRobbingBean bean;

    public RobbingItemClickListener(MainFragment fragment, MainCommenResp.ReturnContentBean.DailyRobbingBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        MainFragment.openGoodDetail(fragment, bean);
    }
}
