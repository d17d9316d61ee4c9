/*
 * Click handler that finishes the PDF2Activity it holds, mirroring PdfActivityCloseListener for
 * PDFActivity.
 */
package app.ui.pdf.listener;

import android.view.View;

import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

public class PdfCloseListener implements View.OnClickListener {

    public final PDF2Activity activity;

    public PdfCloseListener(PDF2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
