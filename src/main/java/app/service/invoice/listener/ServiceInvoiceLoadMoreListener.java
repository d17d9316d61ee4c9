package app.service.invoice.listener;

import androidx.annotation.NonNull;

import app.refresh.layout.api.core.RefreshLayout;
import app.refresh.layout.api.listener.LoadMoreListener;

import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;

public class ServiceInvoiceLoadMoreListener implements LoadMoreListener {
    public final ServiceInvoiceActivity activity;

    public ServiceInvoiceLoadMoreListener(ServiceInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the current page value as it stands. This listener never changes page itself.
        activity.detailCall = activity.controller.getServiceInvoceList("" + activity.page);
    }
}
