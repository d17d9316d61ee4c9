/*
 * Runs a zoom transition by hand between a thumbnail and a full-screen image. initViews reads the
 * extras and loads the image, and initData registers BigImagePreDrawListener for the first
 * pre-draw. The static accessors give helper classes that hold this activity access to the
 * thumbnail rectangle and the target transform that both animations use. exiting makes sure a tap
 * and a back press cannot start the exit twice.
 */
package com.dalbenix.yspt.modules.BigImageView;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.bigimage.BigImageCloseRunnable;
import app.bigimage.BigImageDismissRunnable;
import app.bigimage.BigImageMatrixRunnable;
import app.bigimage.BigImagePreDrawListener;
import app.util.ImageLoader;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;

/**
 * 查看大图
 * Full-screen image opened from a thumbnail. The launching Intent carries the thumbnail's screen
 * position and size ("Left", "Top", "Width", "Height"), the image url ("Image") and a title
 * ("Title"). The image grows out of the thumbnail's rectangle, can then be dragged and pinched,
 * and shrinks back into that rectangle on a tap or on back.
 */
public class BigImageViewActivity extends BaseActivity {
    /**
     * Shared by the image and background animations so both finish together.
     */
    public static final long ANIM_DURATION = 300L;

    public View rootView;
    public ImageView image;
    public TextView tvTitle;

    // the thumbnail's screen position and size, from the extras
    public int left;
    public int top;
    public int width;
    public int height;

    // the transform that puts the full-screen image over the thumbnail, set by BigImagePreDrawListener
    public int targetTranslationX;
    public int targetTranslationY;
    public float targetScaleX;
    public float targetScaleY;

    /**
     * Set once by animateExit and never cleared here.
     */
    public boolean exiting = false;

    /**
     * These static accessors let helper classes that are handed the activity read its fields.
     */
    public static ImageView getImage(BigImageViewActivity activity) { return activity.image; }

    public static int getLeft(BigImageViewActivity activity) { return activity.left; }

    public static int getTop(BigImageViewActivity activity) { return activity.top; }

    public static int getWidth(BigImageViewActivity activity) { return activity.width; }

    public static int getHeight(BigImageViewActivity activity) { return activity.height; }

    /**
     * animateEnter and animateExit read the transform, so it must be written before either runs.
     */
    public static void setTargetTranslationX(BigImageViewActivity activity, int value) { activity.targetTranslationX = value; }

    public static void setTargetTranslationY(BigImageViewActivity activity, int value) { activity.targetTranslationY = value; }

    public static void setTargetScaleX(BigImageViewActivity activity, float value) { activity.targetScaleX = value; }

    public static void setTargetScaleY(BigImageViewActivity activity, float value) { activity.targetScaleY = value; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image_view;
    }

    /**
     * Dragging the image must not swipe the screen away.
     */
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void initViews() {
        rootView = findViewById(R.id.rl_big_image);
        image = findViewById(R.id.iv_big_image);
        tvTitle = findViewById(R.id.tv_title);

        Intent intent = getIntent();
        // Missing extras default to 0, which turns the start rectangle into a point at the
        // top-left.
        left = intent.getIntExtra("Left", 0);
        top = intent.getIntExtra("Top", 0);
        width = intent.getIntExtra("Width", 0);
        height = intent.getIntExtra("Height", 0);
        String url = intent.getStringExtra("Image");
        String title = intent.getStringExtra("Title");

        // isEmpty covers both a missing and an empty title, and in either case the title is hidden
        // rather than left blank.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        ImageLoader.load(url, image);
        // A tap on the image (passed on by ImageZoomTouchListener) closes the viewer.
        image.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The entry animation needs the laid-out image, so it starts on the first pre-draw.
        image.getViewTreeObserver().addOnPreDrawListener(new BigImagePreDrawListener(this));
    }

    /**
     * Grows the image from the thumbnail's rectangle to full screen while the black background
     * fades in; endAction then hands the image over to matrix zooming.
     */
    public void animateEnter(BigImageMatrixRunnable endAction) {
        // With the pivot at the top-left, a translation plus a scale maps the image onto the
        // thumbnail's rectangle anchored at its corner.
        image.setPivotX(0);
        image.setPivotY(0);
        // The image jumps to the thumbnail transform before its first frame, then animates to the
        // identity transform.
        image.setScaleX(targetScaleX);
        image.setScaleY(targetScaleY);
        image.setTranslationX(targetTranslationX);
        image.setTranslationY(targetTranslationY);
        // Example: if targetScaleX is 0.25, the image starts at a quarter of its width and grows
        // to full width over 300 ms.
        image.animate().setDuration(ANIM_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .scaleX(1f).scaleY(1f)
                .translationX(0).translationY(0)
                .withEndAction(endAction);
        // 0 to 255 is the whole alpha range of a Drawable.
        fadeBackground(0, 255);
    }

    /**
     * Shrinks the image back into the thumbnail's rectangle and fades the background out; endAction
     * finishes the screen. Only the first call runs.
     */
    public void animateExit(Runnable endAction) {
        if (exiting) {
            return;
        }
        exiting = true;
        // The title is hidden at once so it does not float over the shrinking image.
        tvTitle.setVisibility(View.GONE);
        image.setPivotX(0);
        image.setPivotY(0);
        // Reuses the entry targets, so the image lands back on the thumbnail's rectangle.
        image.animate().setDuration(ANIM_DURATION)
                .setInterpolator(new DecelerateInterpolator())
                .scaleX(targetScaleX).scaleY(targetScaleY)
                .translationX(targetTranslationX).translationY(targetTranslationY)
                .withEndAction(endAction);
        fadeBackground(255, 0);
    }

    /**
     * With no background there is no fade, but the image animation still runs.
     */
    private void fadeBackground(int from, int to) {
        Drawable background = rootView.getBackground();
        if (background != null) {
            // mutate() keeps the alpha change off other users of the same colour resource.
            background = background.mutate();
            // ObjectAnimator reaches the drawable's setAlpha through the "alpha" property name.
            ObjectAnimator.ofInt(background, "alpha", from, to).setDuration(ANIM_DURATION).start();
        }
    }

    @Override
    public void onViewClick(View v) {
        // Only the image's id closes the viewer, and other views routed here are ignored.
        if (v.getId() == R.id.iv_big_image) {
            animateExit(new BigImageCloseRunnable(this));
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish at once. The exit animation runs first and
        // its runnable ends the screen, and the exiting flag ignores further presses.
        animateExit(new BigImageDismissRunnable(this));
    }
}
