/*
 * A pull-to-refresh header for SmartRefreshLayout: one centered row of spinner, arrow, 20dp spacer
 * and title over a transparent background, with a white title and spinner. The refresh layout
 * calls it as the drag progresses. onStateChanged picks the title, decides which icon shows and
 * turns the arrow. onStartAnimator starts the spinner, and onFinish stops it and puts up the
 * result text. setPrimaryColors does nothing, so the constructor's colours stay.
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
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    public ImageView arrowView;
    /**
     * Backs progressView; its animation runs from onStartAnimator until onFinish.
     */
    public ProgressDrawable progressDrawable;
    public ImageView progressView;
    public TextView titleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        // Passes 0 as defStyleAttr, so only attrs apply and no theme default style does.
        super(context, attrs, 0);

        setGravity(Gravity.CENTER);

        titleText = new TextView(context);
        titleText.setTextColor(Color.WHITE);

        setBackgroundColor(0x00000000);


        progressDrawable = new ProgressDrawable();
        // A white spinner to match the white title.
        progressDrawable.setColor(Color.WHITE);

        arrowView = new ImageView(context);
        progressView = new ImageView(context);

        progressView.setImageDrawable(progressDrawable);
        // No colour is set on this ArrowDrawable, so the arrow keeps the drawable's own colour.
        arrowView.setImageDrawable(new ArrowDrawable());


        // Spinner and arrow share the same SmartUtil.dp2px(20) box. With exactly one visible, the row width
        // and title position stay the same when they swap.
        addView(progressView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(arrowView, SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        // A blank 20dp Space separates the visible icon from the title.
        addView(new Space(context), SmartUtil.dp2px(20), SmartUtil.dp2px(20));
        addView(titleText, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        // Ensures a minimum height of 60dp for the header.
        setMinimumHeight(SmartUtil.dp2px(60));

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Only vertical pulls are handled; the onHorizontalDrag callback below does nothing.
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
        // Called as the refresh animation begins; the spinner spins until onFinish.
        progressDrawable.start();
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        progressDrawable.stop();
        // Only the spinner is hidden here. The arrow was set gone when Refreshing began, and it
        // returns on the next None or PullDownToRefresh state.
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
            // A reset to None uses the pull branch, so the header returns to its arrow-up starting
            // look.
            case None:
            case PullDownToRefresh:
                titleText.setText("下拉开始刷新");
                arrowView.setVisibility(VISIBLE);
                progressView.setVisibility(GONE);
                // animate() rotates smoothly; 0 is upright and 180 is flipped for release.
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                titleText.setText("正在刷新");
                progressView.setVisibility(VISIBLE);
                arrowView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                titleText.setText("释放立即刷新");
                // The arrow keeps its current visibility and only flips over.
                arrowView.animate().rotation(180);
                break;
            // Every other state keeps the views exactly as they are.
            default:
                break;
        }
    }
}
