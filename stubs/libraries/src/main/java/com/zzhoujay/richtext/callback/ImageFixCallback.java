// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext.callback;

import com.zzhoujay.richtext.ImageHolder;

/** Lets the caller adjust each image before it loads, and hear about failed loads. */
public interface ImageFixCallback {
    /** Called during {@code into(..)} for every {@code <img>}, before loading; may change size, scale type, autoFix. */
    void onInit(ImageHolder holder);

    /** Called on the main thread when the image could not be fetched or decoded. */
    void onFailure(ImageHolder holder, Exception e);
}
