/*
 * Reloads the cash-flow list from the top on pull-to-refresh. The page number is reset to 1, then
 * the same getCashFlow request as load-more is made with the stored time range.
 */
package app.cashflow.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;

public class CashFlowRefreshListener implements OnRefreshListener {
    public final CashFlowActivity activity;

    public CashFlowRefreshListener(CashFlowActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset has to come first, because the request reads the page number back from the
        // activity; after pages 1 to 3 were loaded, the call still sends "1".
        CashFlowActivity.setPageNum(activity,1);
        CashFlowActivity.getCashController(activity).getCashFlow(""+ CashFlowActivity.getPageNum(activity), CashFlowActivity.getStartTime(activity), CashFlowActivity.getEndTime(activity));
    }
}
