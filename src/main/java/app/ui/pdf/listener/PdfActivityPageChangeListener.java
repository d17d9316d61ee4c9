package app.ui.pdf.listener;

import com.dalbenix.yspt.modules.Pdf.PDFActivity;

public class PdfActivityPageChangeListener implements b.e.a.a.a.d_2 {

    public final PDFActivity activity;

    public PdfActivityPageChangeListener(PDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int page, int pageCount) {

    }

}
