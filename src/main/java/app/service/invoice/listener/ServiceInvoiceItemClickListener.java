/*
 * Opens the service invoice detail screen when a list row is tapped. It passes the logged-in
 * user's id and the tapped row's item id as extras.
 */
package app.service.invoice.listener;

import android.content.Intent;
import android.view.View;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.ServiceInvoceDetail.ServiceInvoceDetailActivity;
import com.dalbenix.yspt.modules.ServiceInvoice.ServiceInvoiceActivity;
import com.dalbenix.yspt.modules.ServiceInvoice.adapter.ServiceInvoiceAdapter;

public class ServiceInvoiceItemClickListener implements ServiceInvoiceAdapter.OnItemClickListener {

    public final ServiceInvoiceActivity activity;

    public ServiceInvoiceItemClickListener(ServiceInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, String itemId) {
        Intent intent = new Intent(activity, ServiceInvoceDetailActivity.class);
        // Concatenating with an empty string turns the numeric user id into a String extra, so the
        // detail screen has to read it with getStringExtra.
        intent.putExtra("userId", "" + UserManager.getInstance().getUser().getUserid());
        intent.putExtra("itemId", itemId);
        activity.startActivity(intent);
    }
}
