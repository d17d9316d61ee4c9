/*
 * A CoordinatorLayout behavior for a RecyclerView placed under a title view with id R.id.title. As
 * the list scrolls up, onNestedPreScroll moves the title up until it is hidden; as the list
 * overscrolls down, onNestedScroll brings it back. When a gesture or fling ends with the title
 * partly hidden, fling animates it to fully shown or fully hidden by starting a Scroller and
 * posting flingRunnable to handler. Placement and sizing of the list match TestPtrBehavior. The
 * title comes from layoutDependsOn and is held weakly, so every title-based method needs that call
 * to have run first.
 */
package com.dalbenix.yspt.modules.MainActivity.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.listeners.AnnounceSettleRunnable;

import com.dalbenix.yspt.R;

import java.lang.ref.WeakReference;

public class TestRecyBehavior extends CoordinatorLayout.Behavior<RecyclerView> {

  public WeakReference<View> titleRef;
  public boolean isScrollLocked = false;
  public static final String TAG = "TestRecyBehavior";
  /**
   * Set to true when fling starts a settle, and reset by onNestedScrollAccepted or through
   * setFlinging; while it is true, onStopNestedScroll does not start another settle.
   */
  public boolean isFlinging=false;

  public Scroller scroller;
  public Handler handler;

  public boolean isScrollLocked() {
    return isScrollLocked;
  }

  public TestRecyBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    scroller=new Scroller(context);
    // new Handler() uses the Looper of the thread that runs this constructor.
    handler=new Handler();
  }

  private View getTitleView() {
    return titleRef.get();
  }

  private float getCollapsedHeight() {
    return getTitleView().getResources().getDimension(R.dimen.collapsed_header_height);
  }

  @Override public boolean layoutDependsOn(@NonNull CoordinatorLayout parent,
      @NonNull RecyclerView child, @NonNull View dependency) {
    if (dependency != null && dependency.getId() == R.id.title) {
      titleRef = new WeakReference<>(dependency);
      return true;
    }
    return false;
  }

  @Override public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent,
      @NonNull RecyclerView child, @NonNull View dependency) {
    float dy = dependency.getHeight() * 2 + dependency.getTranslationY();
    child.setTranslationY(dy);
    return true;
  }

  @Override public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent,
      @NonNull RecyclerView child, @NonNull MotionEvent ev) {

    return super.onInterceptTouchEvent(parent, child, ev);
  }

  @Override public boolean onLayoutChild(@NonNull CoordinatorLayout parent,
      @NonNull RecyclerView child, int layoutDirection) {
    int height = ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).height;
    if (height == CoordinatorLayout.LayoutParams.MATCH_PARENT) {

      child.layout(0, 0, parent.getWidth(),
          (int) (parent.getHeight() - getCollapsedHeight()));
      return true;
    }
    return super.onLayoutChild(parent, child, layoutDirection);
  }

  // Accept only vertical nested scrolls
  @Override public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView child, @NonNull View directTargetChild, @NonNull View target, int axes) {
    return (axes & 2) != 0;
  }

  @Override public void onNestedScrollAccepted(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView child, @NonNull View directTargetChild, @NonNull View target, int axes) {
    // A new touch gesture stops any settle in progress so the finger takes over, and clearing
    // isFlinging lets the end of that gesture settle again.
    scroller.abortAnimation();
    isFlinging=false;
    super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes);
  }

  @Override public void onStopNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView child, @NonNull View target) {

    // 800 is not above fling's threshold of > 800, so this always takes the nearest-end branch.
    if(!isFlinging) {

      fling(800f);
    }

  }

  @Override public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView child, @NonNull View target, int dx, int dy,
      @NonNull int[] consumed) {

    // A negative dy is left entirely to the list. For a positive dy, the title moves up by dy and
    // all of it is consumed, so the list stays still until the title is hidden.
    if (dy < 0) {
      return;
    }
    View title = getTitleView();

    float translationY = title.getTranslationY() - dy;
    float minTranslationY = -title.getHeight();
    // For example, with a title 120 px high at -100 and dy 30, the result -130 goes past -120, so
    // the title clamps to -120, nothing is consumed and the list scrolls the full 30.
    if (translationY > minTranslationY) {
      title.setTranslationY(translationY);
      consumed[1] = dy;
    } else {
      title.setTranslationY(minTranslationY);
    }
  }

  @Override public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
      @NonNull RecyclerView child, @NonNull View target, int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed) {

    // Only downward leftovers reveal the title. At -50 with dyUnconsumed -20 it moves to -30; with
    // -60 it would reach +10, so it clamps to 0.
    if (dyUnconsumed > 0) {
      return;
    }

    View title = getTitleView();
    float translationY = title.getTranslationY() - dyUnconsumed;
    if (translationY < 0) {
      title.setTranslationY(translationY);
    } else {
      // clamp to maximum
      title.setTranslationY(0);
    }
  }

  /**
   * Created once for each behavior and posted by fling on every settle.
   */
  public Runnable flingRunnable = new AnnounceSettleRunnable(this);

  public static Scroller scrollerOf(TestRecyBehavior behavior) {
    return behavior.scroller;
  }

  public static View titleViewOf(TestRecyBehavior behavior) {
    return behavior.getTitleView();
  }

  public static Handler handlerOf(TestRecyBehavior behavior) {
    return behavior.handler;
  }

  public static boolean setScrollLocked(TestRecyBehavior behavior, boolean isScrollLocked) {
    behavior.isScrollLocked = isScrollLocked;
    return isScrollLocked;
  }

  public static boolean setFlinging(TestRecyBehavior behavior, boolean isFlinging) {
    behavior.isFlinging = isFlinging;
    return isFlinging;
  }

  @Override public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout,
      RecyclerView child, @NonNull View target, float velocityX, float velocityY) {
    // Returning true consumes the fling so the list does not fling itself; false, when the title
    // is fully shown or fully hidden, lets the list fling normally.
    return fling( velocityY);
  }

  private boolean fling(float velocityY) {
    View title = getTitleView();
    float translationY = title.getTranslationY();
    float minTranslationY = -title.getHeight();

    // These are exact float comparisons, so a settle starts only when the title rests strictly
    // between the two ends.
    if (translationY == 0 || translationY == minTranslationY) {
      return false;
    } else {
      float totalDistance = 0;
      boolean toHidden = false;
      // A fast fling picks its target by direction, and a positive velocity hides the title. A
      // slow one goes to the nearer end: with height 120 at -70, 70 is not less than 50, so it
      // hides, and the velocity becomes 800.
      if (Math.abs(velocityY) > 800) {
        toHidden = velocityY > 0;
      } else { //以最向临近的目的地，滚动
        toHidden = !(Math.abs(translationY) < Math.abs((translationY - minTranslationY)));
        velocityY = 800f;
      }
      totalDistance = toHidden ? minTranslationY : 0;
      // Duration in milliseconds is 1,000,000 divided by the speed: 800 gives 1250 ms and 4000
      // gives 250 ms.
      int duration = (int) (1000000 / Math.abs(velocityY));

      // The Scroller tracks the title's y from its current translation to the target; going from
      // -70 to -120 is a delta of -50. Both values are truncated to int.
      scroller.startScroll(0, (int) translationY, 0, (int) (totalDistance - translationY),
          duration);
      // isFlinging is set right after posting, so a nested scroll stop that arrives while this
      // settle is pending does not start a second one.
      handler.post(flingRunnable);
      isFlinging=true;

      return true;
    }
  }

}
