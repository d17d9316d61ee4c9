/*
 * Runs when the PDF download signals success. It hides the loading indicator, shows a toast with
 * the saved path, and loads the file into the activity's pdfView starting at page 0, with vertical
 * scrolling and 10 spacing.
 */
package app.ui.pdf.listener;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

import java.io.File;

public class PdfDownloadSuccessConsumer implements io.reactivex.functions.Consumer<String> {

    public final PDF2Activity activity;
    public final String dirPath;
    public final String fileName;

    public PdfDownloadSuccessConsumer(PDF2Activity activity, String dirPath, String fileName) {
        this.activity = activity;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public void accept(String s) {
        activity.hideLoading();
        ToastUtil.show("下载成功" + dirPath + fileName);
        // The path is dirPath and fileName joined directly, so dirPath must end with a separator;
        // for example /sdcard/docs/ and a.pdf give /sdcard/docs/a.pdf.
        activity.pdfView.fromFile(new File(dirPath + fileName))
                .defaultPage(0)
                .onPageChange(new PdfPageChangeListener(this))
                .onError(new PdfOpenErrorListener(this))
                .enableAnnotationRendering(true)
                .swipeHorizontal(false)
                .spacing(10)
                .load();
    }

}
