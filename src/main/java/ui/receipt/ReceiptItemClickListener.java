/*
 * Handles a tap on a receipt picture by starting PDF2Activity, passing the tapped picture's url in
 * the intent.
 */
package ui.receipt;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;
import com.dalbenix.yspt.modules.Receipt.ReceiptActivity;
import com.dalbenix.yspt.modules.Receipt.adapters.ReceiptRvAdapter;

public class ReceiptItemClickListener implements ReceiptRvAdapter.PicClickListener {
    public final ReceiptActivity activity;

    public ReceiptItemClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicClick(View v, String url) {
        Intent intent = new Intent(activity, PDF2Activity.class);
        // The url is put under the extra key "url" as given. No check for null or empty is made
        // here.
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }
}
