/*
 * Click handler that finishes the PDFActivity it was given, whichever view it is attached to.
 */
package app.ui.pdf.listener;

import android.view.View;

import com.dalbenix.yspt.modules.Pdf.PDFActivity;

public class PdfActivityCloseListener implements View.OnClickListener {

    public final PDFActivity activity;

    public PdfActivityCloseListener(PDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
