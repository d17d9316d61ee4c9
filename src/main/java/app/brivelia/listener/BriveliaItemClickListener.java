/*
 * Opens the goods detail screen for a tapped row. The row position indexes the activity's brivelia
 * list, and that entry's item id and company go to GoodDetailActivity as extras.
 */
package app.brivelia.listener;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.GoodDetail.GoodDetailActivity;
import com.dalbenix.yspt.modules.Main3Class.Main3ClassActivity;
import com.dalbenix.yspt.modules.Main3Class.adapters.Main3ClassAdapter;
import com.dalbenix.yspt.modules.Main3Class.beans.BriveLiaResp;

public class BriveliaItemClickListener implements Main3ClassAdapter.ItemClickCallback {
    public final Main3ClassActivity activity;

    public BriveliaItemClickListener(Main3ClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent briveliaDetailIntent = new Intent(activity, GoodDetailActivity.class);
        // The id becomes a String by concatenation with an empty string, so "goodId" is a String
        // extra. The position must lie inside the list's bounds, or get throws.
        briveliaDetailIntent.putExtra("goodId",
                ((BriveLiaResp.ReturnContentBean.BriveliaBean) Main3ClassActivity.getBriveliaList(activity).get(position)).getItemid() + "");
        briveliaDetailIntent.putExtra("company",
                ((BriveLiaResp.ReturnContentBean.BriveliaBean) Main3ClassActivity.getBriveliaList(activity).get(position)).getCompany());
        activity.startActivity(briveliaDetailIntent);
    }
}
