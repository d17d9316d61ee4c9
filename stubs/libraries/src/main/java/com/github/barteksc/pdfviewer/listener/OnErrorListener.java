// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which is not served: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

/** Told why a document could not be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
