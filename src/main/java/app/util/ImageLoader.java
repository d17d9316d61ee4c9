/*
 * Every variant funnels into load, which rewrites the URL with OkhttpReq.rebase and has Glide,
 * tied to the view's lifecycle, fetch it into the view. Thumbnail and full-size calls are handled
 * the same way.
 */
package app.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalbenix.yspt.network.OkhttpReq;

/**
 * Loads an image URL into an ImageView through Glide, on the backend base that OkhttpReq uses.
 */
public class ImageLoader {

    public static void load(String url, ImageView view) {
        Glide.with(view).load(OkhttpReq.rebase(url)).into(view);
    }

    public static void loadImage(String url, ImageView view) {
        load(url, view);
    }

    public static void loadThumb(String url, ImageView view) {
        load(url, view);
    }

    public static void loadDailyThumb(String url, ImageView view) {
        load(url, view);
    }
}
