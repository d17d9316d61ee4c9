// Stand-in for RichText (com.zzhoujay.richtext), which is not served: only the members this app calls.
package com.zzhoujay.richtext;

/**
 * What a rendering may reuse: {@code none} nothing, {@code layout} the image sizes already worked out
 * (so placeholders keep their space), {@code all} sizes plus the downloaded bytes in the cache folder.
 */
public enum CacheType {
    none, layout, all
}
