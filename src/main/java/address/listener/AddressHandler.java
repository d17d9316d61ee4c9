/*
 * Main-thread message handler for the address edit screen, driven by the code in msg.what. Code 1
 * launches area parsing on a worker thread. Codes 2 and 3 end the loading state, each with its own
 * page state. Any other code is ignored.
 */
package address.listener;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dalbenix.yspt.modules.EditAddress.EditAddressActivity;

public class AddressHandler extends Handler {
    public final EditAddressActivity activity;

    public AddressHandler(EditAddressActivity activity) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates it,
        // so this object must be built on a thread that has one.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Start parsing the area data on a worker thread, once
            case 1:
                // The null check stops repeated code-1 messages from starting a second parse
                // thread while a stored one exists.
                if (EditAddressActivity.getAreaThread(activity) == null) {
                    Toast.makeText(activity, "Begin Parse Data", Toast.LENGTH_SHORT).show();
                    EditAddressActivity.setAreaThread(activity, new Thread(new AddressDataParseTask(this)));
                    EditAddressActivity.getAreaThread(activity).start();
                }
                break;

            // Code 2 sets page state 1, hides the loading view and raises the default flag. Code 3
            // sets page state 2 and leaves that flag as it is.
            case 2:
                EditAddressActivity.setPageState(1);
                activity.hideLoading();
                EditAddressActivity.setDefaultFlag(true);
                break;
            case 3:
                EditAddressActivity.setPageState(2);
                activity.hideLoading();
                break;
        }
    }
}
