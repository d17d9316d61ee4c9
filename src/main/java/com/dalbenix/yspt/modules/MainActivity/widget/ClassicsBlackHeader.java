/*
 * A pull-to-refresh header for SmartRefreshLayout: a centered row of spinner, arrow, 20dp gap and
 * title, with black text and arrow on a transparent background. The refresh layout drives it.
 * onStateChanged sets the title, swaps the arrow and spinner and turns the arrow. onStartAnimator
 * starts the spinner, and onFinish stops it, shows the result text and returns the delay before
 * the header retracts. Colours are fixed at construction, because setPrimaryColors ignores its
 * arguments.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.util.SmartUtil;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

/**
 * 经典下拉刷新头
 */
public class ClassicsBlackHeader extends LinearLayout implements RefreshHeader {

    /**
     * Rotated to 0 while pulling and to 180 when a release would refresh; hidden during
     * refreshing.
     */
    public ImageView arrowView;
    /**
     * Drawn by progressView; started in onStartAnimator and stopped in onFinish.
     */
    public ProgressDrawable progressDrawable;
    public ImageView progressView;
    public TextView titleText;

    public ClassicsBlackHeader(Context context) {
        this(context, null);
    }

    public ClassicsBlackHeader(Context context, AttributeSet attrs) {
        // defStyleAttr is passed as 0, so no theme default style is applied.
        super(context, attrs, 0);

        // LinearLayout is horizontal by default, so the children form one row centered in the
        // header.
        setGravity(Gravity.CENTER);

        titleText = new TextView(context);
        titleText.setTextColor(Color.BLACK);

        // Fully transparent, so whatever lies behind the header shows through.
        setBackgroundColor(0x00000000);


        progressDrawable = new ProgressDrawable();
        progressDrawable.setColor(Color.TRANSPARENT);

        arrowView = new ImageView(context);
        progressView = new ImageView(context);

        progressView.setImageDrawable(progressDrawable);

        ArrowDrawable arrowDrawable = new ArrowDrawable();
        arrowDrawable.setColor(Color.BLACK);

        arrowView.setImageDrawable(arrowDrawable);


        // Spinner and arrow get the same SmartUtil.dp2px(20) box. Since exactly one of them is visible, the
        // title stays in place when they swap.
        addView(progressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(arrowView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        // The empty Space keeps a 20dp gap between the icon and the title.
        addView(new Space(context), SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(titleText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // The header is at least 60dp tall even when the row is shorter.
        setMinimumHeight(SmartUtil.dp2px(60));

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal dragging is not supported, and onHorizontalDrag ignores its values.
        return false;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight) {
        // The spinner keeps running from here until onFinish stops it.
        progressDrawable.start();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        progressDrawable.stop();
        // The arrow is not touched here. After a refresh it is still gone from the Refreshing
        // state, so only the result title shows until a None or PullDownToRefresh state restores
        // it.
        progressView.setVisibility(GONE);
        if (success) {
            titleText.setText("刷新完成");
        } else {
            titleText.setText("刷新失败");
        }
        return 500;//延迟500毫秒之后再弹回
    }

    @NonNull
    @Override
    public View getView() {
        return this;//真实的视图就是自己，不能返回null
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;//指定为平移，不能null
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // None shares this branch, so a reset also shows the arrow, hides the spinner and
            // turns the arrow back upright.
            case None:
            case PullDownToRefresh:
                titleText.setText("下拉开始刷新");
                arrowView.setVisibility(VISIBLE);
                progressView.setVisibility(GONE);
                // animate() turns the arrow over time rather than jumping; 0 and 180 are the two
                // ends of the flip.
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                titleText.setText("正在刷新");
                progressView.setVisibility(VISIBLE);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                // Visibility is left as it was, so the arrow shown during PullDownToRefresh flips
                // to point the other way.
                arrowView.animate().rotation(180);
                break;
            // Any other state leaves the text, icons and rotation unchanged.
            default:
                break;
        }
    }
}
