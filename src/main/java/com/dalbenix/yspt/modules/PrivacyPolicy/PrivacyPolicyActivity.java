/*
 * Shows either the shop's privacy policy or its service agreement, chosen by the shop_flag extra.
 * initViews sets the title and label text and asks AboutController for the matching content, and
 * the controller calls back aboutSuccess, which renders the first returned entry as rich text into
 * the content view. Errors are ignored, so the content view stays empty when a request fails.
 */
package com.dalbenix.yspt.modules.PrivacyPolicy;

import android.content.Intent;
import android.widget.TextView;

import app.about.view.AboutView;
import ui.privacypolicy.ImageLoadLogger;
import ui.privacypolicy.RichTextImageCallback;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.About.beans.AboutResp;
import com.dalbenix.yspt.modules.About.controllers.AboutController;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.network.base.BaseError;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

public class PrivacyPolicyActivity extends BaseActivity implements AboutView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.tv_class)
    public TextView tvClass;
    public AboutController aboutController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        // The activity serves as both the context and the callback view for the controller.
        aboutController = new AboutController(this, this);
        // With no shop_flag extra nothing is requested, and the title and label keep their layout
        // text.
        if (intent.hasExtra("shop_flag")) {
            int shopType = intent.getIntExtra("shop_flag", 0);
            // Only 1 selects the privacy policy; any other value, such as 0, falls through to the
            // service agreement.
            if (shopType == 1) {
                tvTitle.setText("示例商城用户隐私政策");
                tvClass.setText("隐私政策");
                aboutController.getContent("版权隐私");
            } else {
                tvTitle.setText("示例商城用户服务协议");
                tvClass.setText("服务协议");
                aboutController.getContent("使用协议");
            }
        }
    }

    @Override
    public void onResponseError(BaseError baseError) {

    }

    @Override
    public void aboutSuccess(AboutResp aboutResp) {
        // Each level is checked for null and an empty list is skipped; only element 0 is shown,
        // without caching and with images centered.
        if (aboutResp != null && aboutResp.getReturnContent() != null && aboutResp.getReturnContent().getDataList() != null && aboutResp.getReturnContent().getDataList().size() > 0) {
            RichText
                    .from(aboutResp.getReturnContent().getDataList().get(0).getContent())
                    .autoFix(false)
                    .resetSize(true)
                    .cache(CacheType.none)                 //缓存策略
                    .scaleType(ImageHolder.ScaleType.center)   //图片显示的方式
                    .fix(new RichTextImageCallback(this))
                    .done(new ImageLoadLogger(this))
                    .into(tvContent);
        }
    }

}
