package app.ui.pdf.listener;

public class PdfPageChangeListener implements b.e.a.a.a.d_2 {

    public final PdfDownloadSuccessConsumer downloader;

    public PdfPageChangeListener(PdfDownloadSuccessConsumer downloader) {
        this.downloader = downloader;
    }

    @Override
    public void a(int page, int pageCount) {

    }

}
