package app.ui.pdf.listener;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

import java.io.File;

public class PdfDownloadSuccessConsumer implements c.a.f.g_2<String> {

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
        activity.pdfView.a(new File(dirPath + fileName))
                .a(0)
                .a(new PdfPageChangeListener(this))
                .a(new PdfOpenErrorListener(this))
                .a(true)
                .e(false)
                .b(10)
                .a();
    }

}
