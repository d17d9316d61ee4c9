/*
 * initViews reads the extras and creates the controller, and initData sends the detail request.
 * The controller answers through announceDetailSuccess or onResponseError, and both close the
 * loading dialog that initData opened. The body is rendered into tvContent with image callbacks
 * that hold this activity.
 */
package com.dalbenix.yspt.modules.AnnounceDetail;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import app.announce.detail.AnnounceDetailImageCallback;
import app.announce.detail.AnnounceDetailImageLoadListener;
import app.announce.detail.view.AnnounceDetailView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.AnnounceDetail.beans.AnnounceDetailResp;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.MainActivity.controllers.MainController;
import com.dalbenix.yspt.network.base.BaseError;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

/**
 * One announcement, opened from the announcement list with the extras "title" and "itemId" (a
 * string). The title is shown at once; the HTML body is requested by id and rendered with
 * RichText.
 */
public class AnnounceDetailActivity extends BaseActivity implements AnnounceDetailView {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * initData uses this field, so it depends on initViews having run first.
     */
    public MainController controller;
    /**
     * Null when the extra is absent, and then initData skips the request.
     */
    public String itemId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_announce_detail;
    }

    @Override
    public void initViews() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // getStringExtra returns null when the extra was put as another type, such as a long, so
        // the id must be sent as a string.
        itemId = intent.getStringExtra("itemId");
        // An empty or absent title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        controller = new MainController(this, this);
    }

    @Override
    public void initData() {
        // Without an id there is nothing to request, and the body stays empty.
        if (!TextUtils.isEmpty(itemId)) {
            showLoading();
            // AnnounceDetailView takes the reply under request code 100.
            controller.announceDetail(itemId, 100);
        }
    }

    @Override
    public void announceDetailSuccess(AnnounceDetailResp beans) {
        hideLoading();
        // A null reply or an empty body leaves the text untouched.
        if (beans != null && beans.getReturnContent() != null && !TextUtils.isEmpty(beans.getReturnContent().getContent())) {
            // With caching off, the HTML is parsed again on every opening. Image sizing goes to
            // AnnounceDetailImageCallback and the end of loading to
            // AnnounceDetailImageLoadListener.
            RichText.from(beans.getReturnContent().getContent())
                    .autoFix(false)
                    .resetSize(true)
                    .cache(CacheType.none)
                    .scaleType(ImageHolder.ScaleType.center)
                    .fix(new AnnounceDetailImageCallback(this))
                    .done(new AnnounceDetailImageLoadListener(this))
                    .into(tvContent);
        }
    }

    /**
     * Only closes the loading dialog; the page keeps its title with an empty body.
     */
    @Override
    public void onResponseError(BaseError baseError) {
        hideLoading();
    }
}
