package app.ui.pdf.listener;

import c.a.C;
import c.a.D;

import app.util.FileDownloader;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

public class PdfDownloadSource implements D<String> {

    public final PDF2Activity activity;
    public final String url;
    public final String dirPath;
    public final String fileName;

    public PdfDownloadSource(PDF2Activity activity, String url, String dirPath, String fileName) {
        this.activity = activity;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public void a(C<String> emitter) {
        FileDownloader.getInstance().download(url, dirPath, fileName, new PdfDownloadListener(this, emitter));
    }

}
