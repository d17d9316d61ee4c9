// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext.callback;

import android.util.Log;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichText;

/** {@link ImageFixCallback} that changes nothing; subclasses override what they need. */
public abstract class SimpleImageFixCallback implements ImageFixCallback {

    public SimpleImageFixCallback() {
    }

    @Override
    public void onInit(ImageHolder holder) {
    }

    @Override
    public void onFailure(ImageHolder holder, Exception e) {
        if (RichText.debugMode) {
            Log.d("RichText", "image failed: " + holder.getSource(), e);
        }
    }
}
