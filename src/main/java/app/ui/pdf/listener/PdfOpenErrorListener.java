/*
 * Error listener for loading the downloaded PDF into the view; any failure shows the same fixed
 * toast, whatever the throwable.
 */
package app.ui.pdf.listener;

import app.util.ToastUtil;

public class PdfOpenErrorListener implements com.github.barteksc.pdfviewer.listener.OnErrorListener {

    public final PdfDownloadSuccessConsumer downloader;

    public PdfOpenErrorListener(PdfDownloadSuccessConsumer downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onError(Throwable th) {
        ToastUtil.show("pdf打开失败");

    }

}
