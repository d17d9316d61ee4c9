/*
 * Handles the list's load-more gesture by asking the activity's controller for the invoice page at
 * the activity's current pageIndex.
 */
package app.service.invoice.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;

public class ServiceInvoiceLoadMoreListener implements OnLoadMoreListener {
    public final ServiceInvoiceActivity activity;

    public ServiceInvoiceLoadMoreListener(ServiceInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is not advanced here. The page number is sent as text, and the returned call
        // is kept in the activity's detailCall field.
        activity.detailCall = activity.controller.getServiceInvoceList("" + activity.pageIndex);
    }
}
