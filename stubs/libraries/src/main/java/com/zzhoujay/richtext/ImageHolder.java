// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext;

import java.util.Locale;

/** One {@code <img>} of the text: its source and how it is to be sized (width/height -1 = not set). */
public class ImageHolder {

    public enum ScaleType {
        none, center, center_crop, center_inside, fit_center, fit_start, fit_end, fit_xy, fit_auto
    }

    private final String source;
    private final boolean gif;
    private int width = -1;
    private int height = -1;
    private ScaleType scaleType;
    private boolean autoFix;

    ImageHolder(String source, RichTextConfig config) {
        this.source = source;
        this.scaleType = config.scaleType;
        this.autoFix = config.autoFix;
        String path = source == null ? "" : source.toLowerCase(Locale.ROOT);
        int cut = path.indexOf('?');
        path = cut >= 0 ? path.substring(0, cut) : path;
        cut = path.indexOf('#');
        path = cut >= 0 ? path.substring(0, cut) : path;
        this.gif = path.endsWith(".gif") || path.startsWith("data:image/gif");
    }

    /** True when the source names a GIF (by its extension, query and fragment ignored). */
    public boolean isGif() {
        return gif;
    }

    /** With autoFix the image is scaled to the TextView's width, whatever size was set. */
    public void setAutoFix(boolean autoFix) {
        this.autoFix = autoFix;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType == null ? ScaleType.none : scaleType;
    }

    public String getSource() {
        return source;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    ScaleType getScaleType() {
        return scaleType;
    }

    boolean isAutoFix() {
        return autoFix;
    }
}
