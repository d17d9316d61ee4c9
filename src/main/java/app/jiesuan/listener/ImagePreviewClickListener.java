/*
 * Shows a list bean's picture full screen. It starts BigImageViewActivity with the picture, an
 * empty title, and the tapped view's on-screen position and size.
 */
package app.jiesuan.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;
import com.dalbenix.yspt.modules.JieSuan.JieSuanActivity;
import com.dalbenix.yspt.modules.JieSuan.beans.JieSuanResp;

public class ImagePreviewClickListener implements View.OnClickListener {
    public final JieSuanActivity activity;
    public final JieSuanResp.ReturnContentBean.ListBean bean;

    public ImagePreviewClickListener(JieSuanActivity activity, JieSuanResp.ReturnContentBean.ListBean bean) {
        this.activity = activity;
        this.bean = bean;

    }

    @Override
    public void onClick(View view) {
        // No screen opens when the picture is null or empty, because TextUtils.isEmpty covers both
        // cases.
        if (!TextUtils.isEmpty(bean.getPicture())) {
            Intent intent = new Intent(activity, BigImageViewActivity.class);
            int[] location = new int[2];
            // location[0] receives the view's x and location[1] its y in screen pixels; these are
            // sent as Left and Top.
            view.getLocationOnScreen(location);
            intent.putExtra("Left", location[0]).putExtra("Top",
                    location[1]).putExtra("Width", view.getWidth()).putExtra(
                    "Height", view.getHeight()).putExtra("Image", bean.getPicture()).putExtra("Title", "");
            activity.startActivity(intent);
            // Zero for both animations turns off the default window transition.
            activity.overridePendingTransition(0, 0);
        }
    }
}
