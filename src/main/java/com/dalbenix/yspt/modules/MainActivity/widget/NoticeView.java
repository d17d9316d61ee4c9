/*
 * A vertical LinearLayout that shows notices from a NoticeAdapter in two stacked child views and
 * scrolls them upward on a timer. setAdapter rebuilds the children through updateViews.
 * startAutoScroll posts ScrollTask, which animates both children up by itemHeight and reposts
 * itself every scrollDelay milliseconds until stopAutoScroll or detaching removes it. onMeasure
 * keeps itemHeight and both children's heights equal. Static accessors expose the child views, the
 * adapter and currentIndex, and let outside code trigger one scroll step.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalbenix.yspt.R;
import app.dialog.listeners.NoticeAdapter;
import app.dialog.listeners.NoticeAnimationListener;

public class NoticeView extends LinearLayout {

  /**
   * Height of one notice row in pixels. init sets it to 50dp, onMeasure may replace it with the
   * measured height, and animateScroll moves each child by exactly this much.
   */
  public float itemHeight = 0;

  /**
   * Both are fixed in the constructor: 4000 ms between scroll steps and 1000 ms for each
   * animation.
   */
  public final int scrollDelay;
  public final int animDuration;
  public final float textSize;
  public final float offsetDistance;
  public View firstView;
  public View secondView;

  public Paint paint;

  public NoticeAdapter adapter;

  /**
   * updateViews sets this to 1 when it binds two items, matching the adapter position shown in
   * secondView.
   */
  public int currentIndex;

  /**
   * Keeps startAutoScroll from posting scrollTask a second time while a chain is already
   * scheduled.
   */
  public boolean running;
  public ScrollTask scrollTask = new ScrollTask();

  public NoticeView(Context context) {
    this(context, null);
  }

  public NoticeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    scrollDelay = 4000;
    animDuration = 1000;
    textSize = 20;
    offsetDistance = 50;
    init(context, attrs, defStyleAttr);
  }

  public static View firstViewOf(NoticeView view) {
    return view.firstView;
  }

  public static View secondViewOf(NoticeView view) {
    return view.secondView;
  }

  public static int currentIndexOf(NoticeView view) {
    return view.currentIndex;
  }

  // Returns the index before incrementing it
  public static int incrementCurrentIndex(NoticeView view) {
    return view.currentIndex++;
  }

  public static NoticeAdapter adapterOf(NoticeView view) {
    return view.adapter;
  }

  public static void scrollNext(NoticeView view) {
    view.animateScroll();
  }

  /**
   * Paints a fixed string in white stroke at 20sp, starting 20 px from the left with its baseline
   * at two thirds of the height; for example, a height of 150 px puts the baseline at 100.
   */
  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    paint.setColor(Color.WHITE);
    float textSizes = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
        getResources().getDisplayMetrics());
    paint.setTextSize(textSizes);
    paint.setStyle(Paint.Style.STROKE);
    canvas.drawText("恭喜你中了5000w大奖", 20, getHeight()*2/3, paint);

  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  /**
   * Removing the pending task here keeps the timer from animating children after the view has left
   * the window.
   */
  @Override public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stopAutoScroll();
  }

  /**
   * With wrap_content, the height becomes itemHeight. Otherwise itemHeight is taken from
   * getMeasuredHeight(), the size from this measure pass. Both item views are then sized
   * to match.
   */
  @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Writing into the layout params does not change the size already measured in this pass; the
    // new height only applies on a later measure.
    if(ViewGroup.LayoutParams.WRAP_CONTENT == getLayoutParams().height){
      getLayoutParams().height = (int) itemHeight;
    }else{
      itemHeight = getMeasuredHeight();
    }
    if(null != firstView){
      firstView.getLayoutParams().height = (int) itemHeight;
    }
    if(null != secondView){
      secondView.getLayoutParams().height = (int) itemHeight;
    }
  }

  /**
   * updateViews reads the adapter at once, so a null adapter throws a NullPointerException here.
   */
  public void setAdapter(NoticeAdapter adapter) {
    this.adapter = adapter;
    updateViews();
  }

  /**
   * Vertical orientation places secondView directly under firstView, so moving both up by one row
   * brings the second into the first slot. The default itemHeight is 50dp, for example 150 px at
   * density 3.0.
   */
  private void init(Context context, AttributeSet attrs, int defStyleAttr) {
    setOrientation(VERTICAL);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.NoticeView);
    itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
        getResources().getDisplayMetrics());
    typedArray.getInteger(1, 4000);
    typedArray.getInteger(0, 1000);
    typedArray.recycle();
  }

  /**
   * Each child moves from its current translation to that value minus itemHeight. With itemHeight
   * 150, both go from 0 to -150, so firstView leaves the top and secondView takes its place. Both
   * children must be non-null. Everything after the animation is left to NoticeAnimationListener,
   * which receives this view.
   */
  private void animateScroll() {
    ObjectAnimator upAnimator =
        ObjectAnimator.ofFloat(firstView, "translationY",
            firstView.getTranslationY() - itemHeight);
    ObjectAnimator downAnimator =
        ObjectAnimator.ofFloat(secondView, "translationY",
            secondView.getTranslationY() - itemHeight);
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(upAnimator, downAnimator);
    animatorSet.addListener(new NoticeAnimationListener(this));
    animatorSet.setDuration(animDuration);
    animatorSet.start();
  }

  /**
   * Old children are removed before the new ones are built. With one item, only firstView is
   * created and the timer is left alone. Otherwise items 0 and 1 are bound and any running auto
   * scroll is stopped, so callers must call startAutoScroll again after changing the adapter.
   */
  private void updateViews() {
    removeAllViews();
    if (this.adapter.getCount() == 1) {
      firstView = adapter.createView(this);
      adapter.bindView(firstView, adapter.getItem(0));
      this.addView(firstView);
    } else {
      firstView = adapter.createView(this);
      secondView = adapter.createView(this);
      adapter.bindView(firstView, adapter.getItem(0));
      adapter.bindView(secondView, adapter.getItem(1));
      this.addView(firstView);
      this.addView(secondView);
      currentIndex = 1;
      stopAutoScroll();
    }
  }

  /**
   * Each run animates one step and then reposts itself, so scrolling repeats every scrollDelay
   * until removeCallbacks drops it.
   */
  private class ScrollTask implements Runnable {
    @Override public void run() {
      animateScroll();
      postDelayed(this, scrollDelay);
    }
  }

  /**
   * Only the pending post is removed; an animation that has already started still runs to its end.
   */
  public void stopAutoScroll() {
    this.removeCallbacks(scrollTask);
    running = false;
  }

  /**
   * Requires an adapter to be set. With one item nothing is scheduled, and the first step happens
   * only after a full scrollDelay of 4000 ms.
   */
  public void startAutoScroll() {
    if (!running && adapter.getCount() > 1) {
      running = true;
      postDelayed(scrollTask, scrollDelay);
    }
  }
}
