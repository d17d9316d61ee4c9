/*
 * Opens the large image viewer for the picture at a stored position in the service detail adapter,
 * passing the tapped view's on-screen bounds along with the image.
 */
package app.servicedetail.listeners;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.adapters.ServiceDetailAdapter;
import com.dalbenix.yspt.modules.ServiceInvoceDetail.beans.ServiceDetailResp;

/** 服务详情图片查看大图监听。 */
public class ServiceDetailImageClickListener implements View.OnClickListener {
    /** 所属 adapter。 */
    public final ServiceDetailAdapter adapter;
    /** 图位置。 */
    public final int position;

    public ServiceDetailImageClickListener(ServiceDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(ServiceDetailAdapter.activityOf(adapter), BigImageViewActivity.class);
        // getLocationOnScreen fills the array with the view's left and top in screen coordinates;
        // with width and height these give where the thumbnail sits.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The picture is read by casting the adapter's raw data list element to the service detail
        // bean; Title is always sent empty.
        intent.putExtra("Left", location[0]).putExtra("Top", location[1]).putExtra("Width", view.getWidth()).putExtra("Height", view.getHeight()).putExtra("Image", ((ServiceDetailResp.ReturnContentBean.DataListBean) ServiceDetailAdapter.dataListOf(adapter).get(position)).getPicture()).putExtra("Title", "");
        ServiceDetailAdapter.activityOf(adapter).startActivity(intent);
        // Passing 0 and 0 turns off the default activity transition animation.
        ServiceDetailAdapter.activityOf(adapter).overridePendingTransition(0, 0);
    }
}
