package app.service.invoice.listener;

import androidx.annotation.NonNull;

import app.refresh.layout.api.core.RefreshLayout;
import app.refresh.layout.api.listener.RefreshListener;

import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;

public class ServiceInvoiceRefreshListener implements RefreshListener {

    public final ServiceInvoiceActivity activity;

    public ServiceInvoiceRefreshListener(ServiceInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page is reset to 1 before the request, so a pull-to-refresh reloads from the first page.
        // The pending call is kept in listCall.
        activity.page = 1;
        activity.listCall = activity.controller.getServiceInvoceList("" + activity.page);
    }
}
