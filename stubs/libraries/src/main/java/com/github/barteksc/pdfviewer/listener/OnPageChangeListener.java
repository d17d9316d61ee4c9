// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer), which is not served: only the members this app calls.
package com.github.barteksc.pdfviewer.listener;

/** Told the page now shown (0-based) and the document's page count. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
