/*
 * A Glide bitmap transformation that redraws each loaded image into a same-sized ARGB_8888 bitmap
 * with rounded corners. The radius is given in dp and converted to pixels once, in the
 * constructor. transform ignores the requested output size and keeps the source dimensions.
 */
package app.main.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornerTransform extends BitmapTransformation {
    /**
     * 圆角半径
     */
    public float cornerRadius = 0;


    public RoundedCornerTransform(Context context) {
        // A zero radius draws square corners, so the result matches the source.
        this(context, 0);
    }

    public RoundedCornerTransform(Context context, int radiusDp) {
        super();
        // The system display density is used, not the passed context. For example, 8 dp at density
        // 3.0 gives a 24 px radius.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        this.cornerRadius = radiusDp * scale;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        return roundBitmap(pool, bitmap);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) return null;

        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        // When the pool hands back no bitmap, a fresh one of the same size and config is created.
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // 这是声明一个渲染器的代码，后面两个参数是模式，这里声明为渲染边缘部分的模式。
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true); //抗锯齿设置
        RectF rectF = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()); //四个角中，每个角对应一个圆的四分之一圆弧
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);  //绘制

        return result;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }


}
