// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext.callback;

/**
 * Called once per {@code into(..)} on the main thread: {@code true} after every image of the text
 * was loaded or failed, {@code false} when the text had no image to load.
 */
public interface Callback {
    void done(boolean imageLoadDone);
}
