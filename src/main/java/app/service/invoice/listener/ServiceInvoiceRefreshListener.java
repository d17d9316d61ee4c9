/*
 * Handles pull-to-refresh on the invoice list by restarting paging from the first page through the
 * activity's controller.
 */
package app.service.invoice.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;

public class ServiceInvoiceRefreshListener implements OnRefreshListener {

    public final ServiceInvoiceActivity activity;

    public ServiceInvoiceRefreshListener(ServiceInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before the request makes a refresh always fetch page 1. For example, after
        // pageIndex reached 4, the call goes out with "1".
        activity.pageIndex = 1;
        activity.listCall = activity.controller.getServiceInvoceList("" + activity.pageIndex);
    }
}
