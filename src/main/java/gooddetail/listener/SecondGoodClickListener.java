/*
 * Opens a new goods detail page for the second entry of a related goods list, passing that entry's
 * item id and company as extras.
 */
package gooddetail.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.GoodDetail.beans.GoodListResp;

import java.util.List;

public class SecondGoodClickListener implements View.OnClickListener {

    public final GoodDetailActivity activity;
    /**
     * Raw list whose elements are cast to GoodListResp DataListBean. It needs at least two
     * elements, or get(1) throws on click.
     */
    public final List goodList;

    public SecondGoodClickListener(GoodDetailActivity activity, List goodList) {
        this.activity = activity;
        this.goodList = goodList;
    }

    @Override
    public void onClick(View v) {
        Intent mIntent = new Intent(activity, GoodDetailActivity.class);
        // Concatenating with an empty string makes the item id a String extra, whatever its type.
        mIntent.putExtra("goodId", "" + ((GoodListResp.ReturnContentBean.DataListBean) goodList.get(1)).getItemid());
        mIntent.putExtra("company", ((GoodListResp.ReturnContentBean.DataListBean) goodList.get(1)).getCompany());

        activity.startActivity(mIntent);
    }
}
