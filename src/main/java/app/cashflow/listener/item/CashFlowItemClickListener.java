/*
 * Opens the cash detail screen for one row of the cash-flow list. Each instance holds the adapter
 * and one row position; a click looks up that row's bean in the adapter's items and starts
 * CashDetailActivity with it as the "DataBean" extra.
 */
package app.cashflow.listener.item;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.CashDetails.CashDetailActivity;
import com.dalbenix.yspt.modules.CashFlow.adapters.CashFlowAdapter;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp;

public class CashFlowItemClickListener implements android.view.View.OnClickListener {

    public final CashFlowAdapter adapter;
    public final int position;

    public CashFlowItemClickListener(CashFlowAdapter adapter, int position){
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is built, but the adapter's list is read only
        // now, at click time.
        CashFlowResp.ReturnContentBean.DataListBean data = CashFlowAdapter.peekItems(adapter).get(position);
        Intent intent = new Intent(CashFlowAdapter.peekContext(adapter), CashDetailActivity.class);
        intent.putExtra("DataBean", data);
        CashFlowAdapter.peekContext(adapter).startActivity(intent);
    }
}
