package app.ui.pdf.listener;

import app.util.ToastUtil;

public class PdfOpenErrorListener implements b.e.a.a.a.b_2 {

    public final PdfDownloadSuccessConsumer downloader;

    public PdfOpenErrorListener(PdfDownloadSuccessConsumer downloader) {
        this.downloader = downloader;
    }

    @Override
    public void a(Throwable th) {
        ToastUtil.show("pdf打开失败");

    }

}
