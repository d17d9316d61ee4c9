/*
 * Turns FileDownloader callbacks into events on the Rx stream opened by PdfDownloadSource; a
 * download failure becomes onError.
 */
package app.ui.pdf.listener;

import io.reactivex.ObservableEmitter;

import app.util.FileDownloader;

import java.io.File;

public class PdfDownloadListener implements FileDownloader.DownloadCallback {

    public final PdfDownloadSource source;
    public final ObservableEmitter emitter;

    public PdfDownloadListener(PdfDownloadSource source, ObservableEmitter emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(File file) {
        // Only an empty string is emitted, not the File, and no onComplete follows;
        // PdfDownloadSuccessConsumer rebuilds the path from dirPath and fileName.
        emitter.onNext("");
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Exception error) {
        emitter.onError(error);
    }

}
