package app.cashflow.listener;

import androidx.annotation.NonNull;

import b.h.a.c.a.j_2;
import b.h.a.c.g.b_2;

import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;

/**
 * Fetches the next cash-flow page with the same time range as the list.
 */
public class CashFlowLoadMoreListener implements b_2 {
    public final CashFlowActivity activity;

    public CashFlowLoadMoreListener(CashFlowActivity activity){
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // The page number is sent as stored, for example 3 becomes "3", and it is not changed
        // here.
        CashFlowActivity.getCashController(activity).getCashFlow("" + CashFlowActivity.getPageNum(activity), CashFlowActivity.getStartTime(activity), CashFlowActivity.getEndTime(activity));

    }
}
