/*
 * Page-change listener that PdfDownloadSuccessConsumer registers on the PDF view; it keeps a
 * reference back to that consumer.
 */
package app.ui.pdf.listener;

public class PdfPageChangeListener implements com.github.barteksc.pdfviewer.listener.OnPageChangeListener {

    public final PdfDownloadSuccessConsumer downloader;

    public PdfPageChangeListener(PdfDownloadSuccessConsumer downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

}
