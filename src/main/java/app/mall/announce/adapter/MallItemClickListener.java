/*
 * Row click handler for MallRvAdapter. It opens AnnounceDetailActivity for the item at the
 * position fixed at construction, passing that item's title and id.
 */
package app.mall.announce.adapter;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.AnnounceDetail.AnnounceDetailActivity;
import com.dalbenix.yspt.modules.MallAnnouncement.adapters.MallRvAdapter;

public class MallItemClickListener implements View.OnClickListener {
    public final MallRvAdapter adapter;
    public final int position;

    public MallItemClickListener(MallRvAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MallRvAdapter.getActivity(adapter), AnnounceDetailActivity.class);
        intent.putExtra("title", adapter.getDataList().get(position).getTitle());
        // The id is put as a String extra, so the detail screen must read it as a String.
        intent.putExtra("itemId", adapter.getDataList().get(position).getItemid() + "");
        MallRvAdapter.getActivity(adapter).startActivity(intent);
    }
}
