package app.cashflow.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.d_2;

import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;

/**
 * Starts a fresh cash-flow query from the first page with the current time range.
 */
public class CashFlowRefreshListener implements d_2 {
    public final CashFlowActivity activity;

    public CashFlowRefreshListener(CashFlowActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // The page is reset first, so the request always asks for page "1", not the page reached
        // by earlier loads.
        CashFlowActivity.setPageNum(activity,1);
        CashFlowActivity.getCashController(activity).getCashFlow(""+ CashFlowActivity.getPageNum(activity), CashFlowActivity.getStartTime(activity), CashFlowActivity.getEndTime(activity));
    }
}
