/*
 * Fetches the next cash-flow page when the list is pulled up. It sends the activity's current page
 * number as a String with its stored start and end times through the activity's cash controller;
 * the page number is read here, not advanced.
 */
package app.cashflow.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;

public class CashFlowLoadMoreListener implements OnLoadMoreListener {
    public final CashFlowActivity activity;

    public CashFlowLoadMoreListener(CashFlowActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Concatenating with "" turns the page number into the String form that getCashFlow is
        // called with.
        CashFlowActivity.getCashController(activity).getCashFlow("" + CashFlowActivity.getPageNum(activity), CashFlowActivity.getStartTime(activity), CashFlowActivity.getEndTime(activity));

    }
}
