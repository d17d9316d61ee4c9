/*
 * Page-change listener for the PDF view in PDFActivity; onPageChanged receives the current page
 * and the total page count.
 */
package app.ui.pdf.listener;

import com.dalbenix.yspt.modules.Pdf.PDFActivity;

public class PdfActivityPageChangeListener implements com.github.barteksc.pdfviewer.listener.OnPageChangeListener {

    public final PDFActivity activity;

    public PdfActivityPageChangeListener(PDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

}
