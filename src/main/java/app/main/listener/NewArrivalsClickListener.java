/*
 * Opens the goods detail screen for one NewArrivalsBean entry, looked up at click time by the
 * position fixed at construction in the list the listener was given.
 */
package app.main.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.MainActivity.beans.MainCommenResp;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

import java.util.List;

public class NewArrivalsClickListener implements View.OnClickListener {


    public final int position;
    public final MainFragment fragment;
    public final List list;

    public NewArrivalsClickListener(MainFragment fragment, List list, int position) {
        this.fragment = fragment;
        this.list = list;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is raw, so the cast assumes the element is a NewArrivalsBean; the entry read is
        // whatever sits at that position when the click happens.
        MainCommenResp.ReturnContentBean.NewArrivalsBean newArrivalsBean = (MainCommenResp.ReturnContentBean.NewArrivalsBean) list.get(position);

        Intent intent = new Intent(fragment.activity, GoodDetailActivity.class);
        // The item id goes as text, so an id of 42 becomes "42"; the company string is sent
        // alongside it.
        intent.putExtra("goodId", newArrivalsBean.getItemid() + "");
        intent.putExtra("company", newArrivalsBean.getCompany());
        fragment.startActivity(intent);

    }
}
