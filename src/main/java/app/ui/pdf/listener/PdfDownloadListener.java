package app.ui.pdf.listener;

import c.a.C;

import app.util.FileDownloader;

import java.io.File;

public class PdfDownloadListener implements FileDownloader.DownloadCallback {

    public final PdfDownloadSource source;
    public final C emitter;

    public PdfDownloadListener(PdfDownloadSource source, C emitter) {
        this.source = source;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(File file) {
        emitter.a("");
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Exception error) {
        emitter.a(error);
    }

}
