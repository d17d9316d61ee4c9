/*
 * Rx error handler for the PDF download: it hides the loading indicator in PDF2Activity and shows
 * a toast asking the user to leave and retry.
 */
package app.ui.pdf.listener;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

public class PdfDownloadErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

    public final PDF2Activity activity;

    public PdfDownloadErrorConsumer(PDF2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Throwable t) {
        activity.hideLoading();
        ToastUtil.show("pdf下载失败请退出重试");
    }

}
