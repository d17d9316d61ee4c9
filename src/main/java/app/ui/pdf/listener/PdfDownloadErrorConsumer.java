package app.ui.pdf.listener;

import app.util.ToastUtil;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

public class PdfDownloadErrorConsumer implements c.a.f.g_2<Throwable> {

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
