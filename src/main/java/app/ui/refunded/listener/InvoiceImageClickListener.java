/*
 * On click, opens BigImageViewActivity for an invoice picture, passing the picture together with
 * the clicked view's screen position and size. Items with an empty picture ignore the click.
 */
package app.ui.refunded.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;
import com.dalbenix.yspt.modules.OrderRefunded.RefundedInvoiceActivity;
import com.dalbenix.yspt.modules.OrderRefunded.beans.InvoiceListResp;

public class InvoiceImageClickListener implements View.OnClickListener{

    public final RefundedInvoiceActivity activity;
    public final InvoiceListResp.ReturnContentBean.ListBean bean;

    public InvoiceImageClickListener(RefundedInvoiceActivity activity, InvoiceListResp.ReturnContentBean.ListBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(bean.getPicture())) {

            Intent intent = new Intent(activity, BigImageViewActivity.class);
            int[] location = new int[2];
            //location 是一个数组,用来存储获取到的位置信息x值和y值
            v.getLocationOnScreen(location);
            // For example, a thumbnail at screen position (40, 300) sized 120 by 90 sends Left 40,
            // Top 300, Width 120 and Height 90, with an empty Title.
            intent.putExtra("Left", location[0]) //信息传递
                    .putExtra("Top", location[1])
                    .putExtra("Width", v.getWidth())
                    .putExtra("Height", v.getHeight())
                    .putExtra("Image", bean.getPicture())
                    .putExtra("Title", "");
            activity.startActivity(intent);
            // Passing 0, 0 suppresses the default window transition animation for the new
            // activity.
            activity.overridePendingTransition(0, 0);
        }
    }
}
