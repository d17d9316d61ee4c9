// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.TextView;

import com.dalbenix.yspt.network.OkhttpReq;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders HTML into a TextView with Html.fromHtml; every {@code <img>} gets a placeholder that is
 * filled once the image (URL passed through OkhttpReq.rebase) was downloaded on a background thread.
 */
public class RichText {

    private static final String TAG = "RichText";
    private static final Pattern IMG = Pattern.compile("<img\\b[^>]*>", Pattern.CASE_INSENSITIVE);
    private static final Pattern WIDTH = Pattern.compile("\\bwidth\\s*=\\s*[\"']?\\s*(\\d{1,5})", Pattern.CASE_INSENSITIVE);
    private static final Pattern HEIGHT = Pattern.compile("\\bheight\\s*=\\s*[\"']?\\s*(\\d{1,5})", Pattern.CASE_INSENSITIVE);
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "RichText-image");
        t.setDaemon(true);
        return t;
    });
    /** Box sizes already worked out per image source (CacheType.layout and all). */
    private static final Map<String, int[]> SIZES = new ConcurrentHashMap<>();

    public static boolean debugMode;
    private static volatile File cacheDir;

    private final RichTextConfig config;
    private final TextView textView;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<ImageHolder> holders = new ArrayList<>();
    private final List<ImageDrawable> drawables = new ArrayList<>();
    private int pending;

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Keeps downloaded images (CacheType.all) in the app's cache folder, under "richText". */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.isDirectory() || dir.mkdirs()) {
            cacheDir = dir;
        }
    }

    void render() {
        String source = config.source == null ? "" : config.source;
        final List<int[]> sizes = new ArrayList<>();
        if (!config.resetSize) {
            Matcher tag = IMG.matcher(source);
            while (tag.find()) {
                sizes.add(new int[]{attr(WIDTH, tag.group()), attr(HEIGHT, tag.group())});
            }
        }
        Spanned text = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY,
                src -> placeholder(src, holders.size() < sizes.size() ? sizes.get(holders.size()) : null), null);
        textView.setText(text);
        if (config.clickable) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        pending = holders.size();
        if (pending == 0) {
            main.post(() -> {
                if (config.callback != null) {
                    config.callback.done(false);
                }
            });
        }
        for (int i = 0; i < holders.size(); i++) {
            load(holders.get(i), drawables.get(i));
        }
    }

    private static int attr(Pattern pattern, String tag) {
        Matcher m = pattern.matcher(tag);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    private Drawable placeholder(String src, int[] tagSize) {
        ImageHolder holder = new ImageHolder(src, config);
        if (tagSize != null) {
            holder.setWidth(tagSize[0]);
            holder.setHeight(tagSize[1]);
        }
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onInit(holder);
        }
        ImageDrawable drawable = new ImageDrawable();
        int[] known = config.cacheType == CacheType.none || src == null ? null : SIZES.get(src);
        if (known != null) {
            drawable.setBounds(0, 0, known[0], known[1]);
        } else if (!holder.isAutoFix() && holder.getWidth() > 0 && holder.getHeight() > 0) {
            drawable.setBounds(0, 0, holder.getWidth(), holder.getHeight());
        }
        holders.add(holder);
        drawables.add(drawable);
        return drawable;
    }

    private void load(final ImageHolder holder, final ImageDrawable drawable) {
        LOADER.execute(() -> {
            try {
                Bitmap bitmap = fetch(holder.getSource());
                main.post(() -> loaded(holder, drawable, bitmap));
            } catch (Exception e) {
                main.post(() -> failed(holder, e));
            }
        });
    }

    private Bitmap fetch(String src) throws IOException {
        if (src == null || src.trim().isEmpty()) {
            throw new IOException("<img> without src");
        }
        // Every image URL passes through the app's OkhttpReq.rebase here, which the library itself
        // never does.
        String url = OkhttpReq.rebase(src.startsWith("//") ? "http:" + src : src);
        File dir = cacheDir;
        File file = config.cacheType == CacheType.all && dir != null
                ? new File(dir, UUID.nameUUIDFromBytes(url.getBytes("UTF-8")).toString()) : null;
        byte[] bytes = null;
        if (file != null && file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                bytes = readAll(in);
            }
        }
        if (bytes == null) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    bytes = readAll(in);
                }
            } finally {
                connection.disconnect();
            }
            if (file != null) {
                try (OutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
            }
        }
        // BitmapFactory gives a still Bitmap, so a GIF shows only its first frame here, unlike the
        // library, which can play GIFs.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("not an image: " + url);
        }
        return bitmap;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void loaded(ImageHolder holder, ImageDrawable drawable, Bitmap bitmap) {
        int w = Math.max(1, bitmap.getWidth());
        int h = Math.max(1, bitmap.getHeight());
        int bw = holder.getWidth();
        int bh = holder.getHeight();
        ImageHolder.ScaleType type = ImageHolder.ScaleType.fit_xy;
        int room = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight();
        if (holder.isAutoFix() && room > 0) {
            bw = room;
            bh = h * room / w;
        } else if (bw > 0 && bh > 0) {
            type = holder.getScaleType();
            if (type == ImageHolder.ScaleType.fit_auto) {
                bh = h * bw / w;
            }
        } else if (bw > 0) {
            bh = h * bw / w;
        } else if (bh > 0) {
            bw = w * bh / h;
        } else {
            bw = w;
            bh = h;
        }
        drawable.set(new BitmapDrawable(textView.getResources(), bitmap), bw, bh, type);
        if (config.cacheType != CacheType.none) {
            SIZES.put(holder.getSource(), new int[]{bw, bh});
        }
        if (debugMode) {
            Log.d(TAG, "image " + holder.getSource() + " " + w + "x" + h + " shown at " + bw + "x" + bh);
        }
        // The span measures its drawable only when a layout is built, so build one again.
        textView.setText(textView.getText());
        finished();
    }

    private void failed(ImageHolder holder, Exception e) {
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onFailure(holder, e);
        }
        finished();
    }

    private void finished() {
        if (--pending == 0 && config.callback != null) {
            config.callback.done(true);
        }
    }

    /** Placeholder handed to the TextView; draws the loaded image inside its bounds by scale type. */
    static final class ImageDrawable extends Drawable {
        private Drawable image;
        private final Rect target = new Rect();

        void set(Drawable image, int bw, int bh, ImageHolder.ScaleType type) {
            this.image = image;
            setBounds(0, 0, bw, bh);
            int w = image.getIntrinsicWidth();
            int h = image.getIntrinsicHeight();
            float scale;
            switch (type) {
                case fit_xy:
                case fit_auto:
                    target.set(0, 0, bw, bh);
                    return;
                case none:
                    target.set(0, 0, w, h);
                    return;
                case center:
                    scale = 1f;
                    break;
                case center_crop:
                    scale = Math.max((float) bw / w, (float) bh / h);
                    break;
                case center_inside:
                    scale = Math.min(1f, Math.min((float) bw / w, (float) bh / h));
                    break;
                default:
                    scale = Math.min((float) bw / w, (float) bh / h);
            }
            int dw = Math.round(w * scale);
            int dh = Math.round(h * scale);
            int left = type == ImageHolder.ScaleType.fit_start ? 0 : type == ImageHolder.ScaleType.fit_end ? bw - dw : (bw - dw) / 2;
            int top = type == ImageHolder.ScaleType.fit_start ? 0 : type == ImageHolder.ScaleType.fit_end ? bh - dh : (bh - dh) / 2;
            target.set(left, top, left + dw, top + dh);
        }

        @Override
        public void draw(Canvas canvas) {
            if (image == null) {
                return;
            }
            Rect bounds = getBounds();
            int save = canvas.save();
            canvas.clipRect(bounds);
            canvas.translate(bounds.left, bounds.top);
            image.setBounds(target);
            image.draw(canvas);
            canvas.restoreToCount(save);
        }

        @Override
        public void setAlpha(int alpha) {
            if (image != null) {
                image.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            if (image != null) {
                image.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
