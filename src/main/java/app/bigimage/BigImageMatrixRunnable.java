/*
 * BigImagePreDrawListener passes this runnable to animateEnter. When it runs, it copies the view's
 * matrix into the image matrix and switches the image to MATRIX scaling. It then gives touch
 * handling to a new zoom listener.
 */
package app.bigimage;

import android.graphics.Matrix;
import android.widget.ImageView;

import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;

public class BigImageMatrixRunnable implements Runnable {

    public final BigImagePreDrawListener preDrawListener;

    public BigImageMatrixRunnable(BigImagePreDrawListener preDrawListener) {
        this.preDrawListener = preDrawListener;
    }

    @Override
    public void run() {
        //get the matrix,tell the imageview
        Matrix matrix = BigImageViewActivity.getImage(preDrawListener.activity).getMatrix();
        BigImageViewActivity.getImage(preDrawListener.activity).setImageMatrix(matrix);
        // MATRIX scale type makes the view draw with the image matrix, which
        // ImageZoomTouchListener reads as the starting state of each gesture.
        BigImageViewActivity.getImage(preDrawListener.activity).setScaleType(ImageView.ScaleType.MATRIX);
        // A fresh listener starts with baseScale 0, so its first touch records the current matrix
        // scale as the base.
        BigImageViewActivity.getImage(preDrawListener.activity).setOnTouchListener(new ImageZoomTouchListener());
    }
}
