/*
 * Click handler for one daily-robbing item: a click opens the goods detail for that item through
 * the fragment's static openGoodDetail helper.
 */
package app.main.listener;

import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class RobbingClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    /**
     * Item captured at construction, passed unchanged to the detail screen on every click.
     */
    public final MainCommenResp.ReturnContentBean.DailyRobbingBean bean;

    public RobbingClickListener(MainFragment fragment, MainCommenResp.ReturnContentBean.DailyRobbingBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        MainFragment.openGoodDetail(fragment, bean);
    }
}
