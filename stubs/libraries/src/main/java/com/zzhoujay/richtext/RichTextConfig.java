// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.Callback;
import com.zzhoujay.richtext.callback.ImageFixCallback;

/** Settings of one rendering, made with {@link RichText#from(String)}. */
public final class RichTextConfig {

    final String source;
    final boolean autoFix;
    final boolean resetSize;
    final boolean clickable;
    final CacheType cacheType;
    final ImageHolder.ScaleType scaleType;
    final ImageFixCallback imageFixCallback;
    final Callback callback;

    private RichTextConfig(RichTextConfigBuild b) {
        source = b.source;
        autoFix = b.autoFix;
        resetSize = b.resetSize;
        clickable = b.clickable;
        cacheType = b.cacheType;
        scaleType = b.scaleType;
        imageFixCallback = b.imageFixCallback;
        callback = b.callback;
    }

    public static final class RichTextConfigBuild {
        private final String source;
        private boolean autoFix = true;
        private boolean resetSize;
        private boolean clickable;
        private CacheType cacheType = CacheType.all;
        private ImageHolder.ScaleType scaleType = ImageHolder.ScaleType.none;
        private ImageFixCallback imageFixCallback;
        private Callback callback;

        RichTextConfigBuild(String source) {
            this.source = source;
        }

        /** true (default): images are scaled to the TextView's width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            this.autoFix = autoFix;
            return this;
        }

        /** true: the width/height attributes of {@code <img>} are ignored. */
        public RichTextConfigBuild resetSize(boolean resetSize) {
            this.resetSize = resetSize;
            return this;
        }

        /** true: links in the text can be tapped (LinkMovementMethod); false (default): the movement method is left alone. */
        public RichTextConfigBuild clickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public RichTextConfigBuild cache(CacheType cacheType) {
            this.cacheType = cacheType == null ? CacheType.none : cacheType;
            return this;
        }

        /** Default scale type of every image, used when a width and a height are both set. */
        public RichTextConfigBuild scaleType(ImageHolder.ScaleType scaleType) {
            this.scaleType = scaleType == null ? ImageHolder.ScaleType.none : scaleType;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback imageFixCallback) {
            this.imageFixCallback = imageFixCallback;
            return this;
        }

        public RichTextConfigBuild done(Callback callback) {
            this.callback = callback;
            return this;
        }

        /** Renders the text into textView now; images arrive later. Call on the main thread. */
        public RichText into(TextView textView) {
            RichText richText = new RichText(new RichTextConfig(this), textView);
            richText.render();
            return richText;
        }
    }
}
