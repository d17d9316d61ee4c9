/*
 * Rx source for a PDF download. Subscribing starts FileDownloader on url, saving into dirPath and
 * fileName, and PdfDownloadListener turns the downloader's callbacks into an emission or an error.
 */
package app.ui.pdf.listener;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.util.FileDownloader;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

public class PdfDownloadSource implements ObservableOnSubscribe<String> {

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
    public void subscribe(ObservableEmitter<String> emitter) {
        // Each new subscription calls download again, so subscribing twice requests the file
        // twice.
        FileDownloader.getInstance().download(url, dirPath, fileName, new PdfDownloadListener(this, emitter));
    }

}
