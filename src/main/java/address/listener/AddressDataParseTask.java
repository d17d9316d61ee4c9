/*
 * Runnable whose run loads the activity's province data. The address handler wraps it in a worker
 * thread so this parsing stays off the handler's thread.
 */
package address.listener;

import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;

public class AddressDataParseTask implements Runnable {
    public final AddressHandler handler;

    public AddressDataParseTask(AddressHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        EditAddressActivity.loadProvinceData(handler.activity);
    }
}
