/*
 * Shows a centered announcement dialog with an optional title and an optional image. Both are
 * given through setters and applied once the view exists. BaseDialog takes the layout, dim amount
 * and window setup from the overridden hooks. initView forwards clicks on the close icon to the
 * caller's ViewClickListener. When imageUrl is set, initView has RichText load it into tvText,
 * passing this dialog to the fix callback and the load listener. isCancelable and
 * isCanceledOnTouchOutside both report false.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog.listeners.AnnounceImageCallback;
import app.dialog.listeners.AnnounceImageLoadListener;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;
import com.zzhoujay.richtext.CacheType;
import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

public class AnnounceDialog extends BaseDialog{

    public static final String DEFAULT_TAG = "sdf";

    @BindView(R.id.tv_text)
    public TextView tvText;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    public String title;
    /**
     * May be null, and then tapping the close icon does nothing at all, since the click is only
     * forwarded.
     */
    public ViewClickListener listener;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String imageUrl;



    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.popu_announcement;
    }

    @Override
    public float getDimAmount() {
        // A dim level of 0.4; setupWindow applies it because it lies within 0 to 1.
        return 0.4f;
    }

    @Override
    public void initView() {
        ivClose.setOnClickListener(v -> {
            if (listener != null) {
                listener.onViewClick(v);
            }
        });
        // title and imageUrl are read only here, so set them before initView runs. A null or empty
        // value leaves the layout's own text.
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }

        if(!TextUtils.isEmpty(imageUrl)){
            // CacheType.none keeps RichText from caching the image. With autoFix off and resetSize
            // on, the image size is left to the AnnounceImageCallback fix.
            RichText.from(imageUrl)
                    .autoFix(false)
                    .resetSize(true)
                    .cache(CacheType.none)
                    .scaleType(ImageHolder.ScaleType.center)
                    .fix(new AnnounceImageCallback(this))
                    .done(new AnnounceImageLoadListener(this))
                    .into(tvText);
        }
    }

    public interface ViewClickListener{
        void onViewClick(View view);
    }

    public ViewClickListener getListener() {
        return listener;
    }

    /**
     * Gives the same value as dialog.getListener() and throws NullPointerException if dialog is
     * null.
     */
    public static ViewClickListener getListenerOf(AnnounceDialog dialog) {
        return dialog.listener;
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate but before the dialog is built, so the no-title style with
        // BottomDialogNoAnim is in place when it is created.
        setStyle(STYLE_NO_TITLE,R.style.BottomDialogNoAnim);
    }


    @Override
    public void setupWindow() {
        // getDialog() must be non-null here, so this has to run after the DialogFragment has
        // created its dialog.
        Window win = getDialog().getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        // A dim value outside 0 to 1 is skipped, and the window keeps its current dimAmount.
        if (getDimAmount() >= 0.0F && getDimAmount() <= 1.0F) {
            params.dimAmount = getDimAmount();
        }
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A positive getDialogHeight fixes the height; otherwise the height is left as it was. The
        // width ends up wrap_content in both branches.
        if (getDialogHeight() > 0) {
            params.height = getDialogHeight();
        } else {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        params.gravity = Gravity.CENTER;
        win.setAttributes(params);
    }

}
