/*
 * One-shot pre-draw hook for the big-image screen. Once the image view is laid out, it reads the
 * view's position on screen. It then stores on the activity the translation and the scale that map
 * the view onto the activity's stored left, top, width and height. Finally it starts the enter
 * animation and hands over a BigImageMatrixRunnable to run.
 */
package app.bigimage;

import android.view.ViewTreeObserver;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;

public class BigImagePreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final BigImageViewActivity activity;

    public BigImagePreDrawListener(BigImageViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        //remove self listener
        BigImageViewActivity.getImage(activity).getViewTreeObserver().removeOnPreDrawListener(this);
        //get position of the view
        int[] location = new int[2];
        BigImageViewActivity.getImage(activity).getLocationOnScreen(location);
        //difference between size to adjust
        BigImageViewActivity.setTargetTranslationX(activity, BigImageViewActivity.getLeft(activity) - location[0]);
        BigImageViewActivity.setTargetTranslationY(activity, BigImageViewActivity.getTop(activity) - location[1]);
        //scale equal
        BigImageViewActivity.setTargetScaleX(activity, (float) BigImageViewActivity.getWidth(activity) / BigImageViewActivity.getImage(activity).getWidth());
        // The float cast avoids integer division: a stored height of 300 over a view height of
        // 1200 gives 0.25 rather than 0.
        BigImageViewActivity.setTargetScaleY(activity, (float) BigImageViewActivity.getHeight(activity) / BigImageViewActivity.getImage(activity).getHeight());
        //now set the animation effect
        activity.animateEnter(new BigImageMatrixRunnable(this));
        // Returning true lets the current frame go on drawing.
        return true;
    }
}
