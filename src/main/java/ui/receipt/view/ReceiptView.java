/*
 * Callback contract for the receipt screen: receiptSuccess receives a ReceiptResp and is marked
 * with SubscribeResponse request code 100.
 */
package ui.receipt.view;

import com.dalbenix.yspt.modulebase.IView;
import com.dalbenix.yspt.modulebase.SubscribeResponse;
import com.dalbenix.yspt.modules.Receipt.beans.ReceiptResp;

public interface ReceiptView extends IView {
    @SubscribeResponse(reqCode = 100)
    void receiptSuccess(ReceiptResp receiptResp);
}
