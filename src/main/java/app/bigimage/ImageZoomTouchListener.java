/*
 * Touch handler that lets one finger drag, and two fingers pinch-zoom, an ImageView by changing
 * its image matrix, and turns a short tap into performClick. Each gesture copies the current image
 * matrix into savedMatrix. Free drags and zooms rebuild matrix from that copy on every move, so
 * they are measured from the gesture start rather than added up per event. The first touch ever
 * records the X scale as baseScale, which bounds zoom and scales the edge-limit sizes. Drags past
 * margins taken from R.dimen.item_height are pinned, then moved by per-event deltas held in lastX
 * and lastY.
 */
package app.bigimage;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dalbenix.yspt.R;

public class ImageZoomTouchListener implements View.OnTouchListener {

    /**
     * Values of mode; 0 means no gesture is active, so moves change nothing.
     */
    public static final int MODE_DRAG = 1;
    public static final int MODE_ZOOM = 2;

    /**
     * True from ACTION_DOWN until the finger moves over 15 px on either axis, a second finger
     * lands, or the gesture ends; ACTION_UP fires a click only while true.
     */
    public boolean clickPending = false;
    public int mode = 0;
    /**
     * Where the one-finger drag began; a free drag measures dx and dy from here, not from the last
     * event.
     */
    public PointF startPoint = new PointF();
    /**
     * Working matrix, set on the view at the end of every onTouch call that reaches the bottom.
     */
    public Matrix matrix = new Matrix();
    /**
     * Image matrix captured at ACTION_DOWN, and again at a second finger press when the fingers
     * are over 10 px apart; free drags and zooms restart from it.
     */
    public Matrix savedMatrix = new Matrix();
    /**
     * Null until the first two-finger press with spacing over 10 px; while null, zoom moves are
     * skipped.
     */
    public PointF midPoint;

    // spacing between the two fingers when the zoom started
    public float startDistance;
    /**
     * Scratch buffer for the nine Matrix entries, refilled from matrix at the start of each move.
     */
    public float[] matrixValues = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    /**
     * Previous finger position used by pinned drags, which move by the per-event delta and read
     * direction from lastX minus current X (negative means moving right).
     */
    public float lastX = 0.0f;
    public float lastY = 0.0f;
    /**
     * Zero until the first ACTION_DOWN; after that it keeps that touch's X scale for the life of
     * this listener.
     */
    public float baseScale = 0.0f;

    /**
     * 多点触摸
     */
    private float calculateSpacing(MotionEvent event) {
        // Pointers at (0,0) and (30,40) give dx 30, dy 40 and a spacing of 50; pointer index 1
        // must exist, so the method is called only while a second finger is down.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 多点触摸中点
     */
    private PointF calculateMidPoint(MotionEvent event) {
        // Pointers at (0,0) and (30,40) give (15,20), which becomes the pivot for postScale.
        float x = (event.getX(1) + event.getX(0)) / 2;
        float y = (event.getY(1) + event.getY(0)) / 2;
        return new PointF(x, y);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The listener must be attached to an ImageView, otherwise this cast throws
        // ClassCastException.
        ImageView imageview = (ImageView) view;

        // Masking removes the pointer index, so ACTION_POINTER_DOWN and ACTION_POINTER_UP match
        // whichever finger caused them.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {


            case MotionEvent.ACTION_DOWN://single touch
                clickPending = true;
                mode = MODE_DRAG;
                // Starting from the view's current image matrix keeps the setup from the enter
                // animation and from earlier gestures.
                savedMatrix.set(imageview.getImageMatrix());//get current state
                matrix.set(savedMatrix);
                startPoint.set(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                //fetch the ini scale
                if (baseScale == 0.0F) {
                    matrix.getValues(matrixValues);
                    baseScale = matrixValues[Matrix.MSCALE_X];
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN://multi touch

                // A second finger cancels any pending tap.
                clickPending = false;

                mode = MODE_ZOOM; //set the operation to zoom
                startDistance = calculateSpacing(event);
                //获取相对view两个缩放中点
                if (startDistance > 10f) {

                    // Pivot and start matrix are captured only when the fingers are over 10 px
                    // apart; otherwise midPoint keeps its earlier value, or stays null so zoom
                    // moves are skipped.
                    midPoint = calculateMidPoint(event);
                    savedMatrix.set(imageview.getImageMatrix());
                }
                break;

            case MotionEvent.ACTION_MOVE:

                // Reads the matrix left by the previous event, not the view's matrix.
                matrix.getValues(matrixValues);
                if (mode == MODE_DRAG) {
                    float dx = event.getX() - startPoint.x;
                    float dy = event.getY() - startPoint.y;

                    // Any move over 15 px on either axis from startPoint makes the touch a drag,
                    // so no click fires on release.
                    if (dx > 15 || dx < -15 || dy > 15 || dy < -15) {
                        clickPending = false;
                    }
                    //left right top bottom boundary
                    float bitmapWidth = (view.getWidth() * matrixValues[Matrix.MSCALE_X] / baseScale);
                    // View size times the ratio of current scale to base scale estimates the
                    // displayed image size; a 1080 px wide view at twice the base scale gives
                    // 2160.
                    float bitmapHeight = (view.getHeight() * matrixValues[Matrix.MSCALE_Y] / baseScale);//fetch current scale x,y
                    //image 保持可见的最小边距
                    float dimensionWidth = view.getContext().getResources().getDimension(R.dimen.item_height);
                    // With item_height of 100 px, the horizontal margin is 100 and the vertical
                    // one is 120; the top limit reuses the horizontal margin.
                    float dimensionHeight = view.getContext().getResources().getDimension(R.dimen.item_height) * 1.2F;
                    //底部保持可见的最小高度
                    float dimensionHeightPart = dimensionHeight * matrixValues[Matrix.MSCALE_X];

                    // Left edge is past the view width minus the margin and the finger moves
                    // right: X is pinned 5 px beyond that line, so the check stays true while the
                    // push goes on, and Y follows the finger unless the top or bottom limit blocks
                    // it.
                    if (matrixValues[Matrix.MTRANS_X] > view.getWidth() - dimensionWidth && lastX - event.getX() < 0.0F) {
                        matrixValues[Matrix.MTRANS_X] = view.getWidth() - dimensionWidth + 5.0F;
                        if ((matrixValues[5] > view.getHeight() - dimensionWidth && lastY - event.getY() < 0.0F)
                                || (matrixValues[5] + bitmapHeight < dimensionHeightPart && lastY - event.getY() > 0.0F)) {

                        } else {
                            matrixValues[Matrix.MTRANS_Y] += event.getY() - lastY;
                            lastY = event.getY();
                        }

                        matrix.setValues(matrixValues);
                        imageview.setImageMatrix(matrix);
                        // Returning here keeps the later edge checks and the free-drag branch from
                        // changing this event.
                        return true;
                    }

                    // Right edge has moved left of the margin while the finger moves left; with
                    // margin 100 and bitmapWidth 1080, X is pinned at -985, which leaves the right
                    // edge 5 px short of the margin.
                    if ((matrixValues[2] + bitmapWidth) < dimensionWidth && (lastX - event.getX()) > 0.0F) {
                        matrixValues[Matrix.MTRANS_X] = dimensionWidth - bitmapWidth - 5.0F;
                        //image 拖到指定高度之上，不再允许向下滑动拖拽
                        if ((matrixValues[5] > (view.getHeight() - dimensionWidth) && (lastY - event.getY()) < 0.0F)
                                //image 拖到指定高度之下，不再允许向上滑动拖拽
                                || (matrixValues[5] + bitmapHeight < dimensionHeightPart && (lastY - event.getY()) > 0.0F)) {
                        } else {
                            matrixValues[Matrix.MTRANS_Y] += event.getY() - lastY;
                            lastY = event.getY();
                        }
                        matrix.setValues(matrixValues);
                        imageview.setImageMatrix(matrix);
                        return true;
                    }

                    // Top edge is below the view height minus the margin while the finger moves
                    // down: Y is pinned 5 px past that line, and X follows the finger unless a
                    // side limit blocks it.
                    if (matrixValues[5] > (view.getHeight() - dimensionWidth) && (lastY - event.getY()) < 0.0F) {
                        matrixValues[Matrix.MTRANS_Y] = (view.getHeight() - dimensionWidth) + 5.0F;

                        if ((matrixValues[2] > view.getWidth() - dimensionWidth && (lastX - event.getX()) < 0.0F)
                                || (matrixValues[2] + bitmapWidth < dimensionWidth && (lastX - event.getX()) > 0.0F)) {
                        } else {
                            matrixValues[Matrix.MTRANS_X] += event.getX() - lastX;
                            lastX = event.getX();
                        }

                        matrix.setValues(matrixValues);
                        imageview.setImageMatrix(matrix);
                        return true;
                    }
                    //判断底部是否超出边界
                    else if (matrixValues[5] + bitmapHeight < dimensionHeightPart && (lastY - event.getY()) > 0.0F) {
                        // Bottom edge is above the minimum visible height while the finger moves
                        // up: Y is pinned so that the bottom sits 5 px short of it, and X is
                        // handled as in the top case.
                        matrixValues[Matrix.MTRANS_Y] = dimensionHeightPart - bitmapHeight - 5.0F;

                        if ((matrixValues[2] > view.getWidth() - dimensionWidth && (lastX - event.getX()) < 0.0F)
                                || (matrixValues[2] + bitmapWidth < dimensionWidth && (lastX - event.getX()) > 0.0F)) {
                        } else {
                            matrixValues[2] += event.getX() - lastX;
                            lastX = event.getX();
                        }

                        matrix.setValues(matrixValues);
                        imageview.setImageMatrix(matrix);
                        return true;
                    } else {
                        // Within bounds, lastX and lastY track the finger so a later pinned drag
                        // starts from here, while the image moves by the full offset from
                        // startPoint applied to savedMatrix.
                        lastX = event.getX();
                        lastY = event.getY();
                        matrix.set(savedMatrix);
                        matrix.postTranslate(dx, dy);
                    }

                } else if (mode == MODE_ZOOM) {
                    float newDistance = calculateSpacing(event);
                    // Fingers 100 px apart at the start and 150 now give a scale of 1.5, applied
                    // to savedMatrix around midPoint, so each move replaces the zoom rather than
                    // compounding it.
                    if (newDistance > 10f && midPoint != null) {

                        // 进行拖放缩放
                        float scale = newDistance / startDistance;
                        //图片的缩放级别
                        if ((matrixValues[Matrix.MSCALE_X] / baseScale < 0.5 && scale < 1f)
                                || (matrixValues[Matrix.MSCALE_X] / baseScale > 3f && scale > 1f)) {
                            // With base 1.0 and current scale 0.4, closing the fingers returns
                            // without changing the view; spreading them again is still allowed.
                            return true;
                        }
                        //use the ini value
                        matrix.set(savedMatrix);
                        //scale around the mid point of the two fingers
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                    // Any move in zoom mode cancels a tap, even when this move's zoom was skipped.
                    clickPending = false;
                }
                break;

            case MotionEvent.ACTION_UP:
                // Fires only if no drag over 15 px and no second finger happened since
                // ACTION_DOWN.
                if (clickPending) {
                    //执行 onClick
                    view.performClick();
                }
                clickPending = false;
                // fall through: lifting a finger ends the gesture
            case MotionEvent.ACTION_POINTER_UP:
                clickPending = false;
                // Lifting any finger sets mode 0, so after one of two fingers lifts, later moves
                // neither zoom nor drag until the next ACTION_DOWN.
                mode = 0;
                break;
        }

        // Perform the transformation
        imageview.setImageMatrix(matrix);
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this ImageView.
        return true;
    }

}
