/*
 * Shows a PDF already on the device, read from the file path in the "url" extra, with no download
 * step. onCreate styles the status bar, binds pdfView and calls loadPdf. Taps on the viewer go to
 * PdfActivityCloseListener, and page changes go to PdfActivityPageChangeListener.
 */
package com.dalbenix.yspt.modules.Pdf;

import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.pdf.listener.PdfActivityCloseListener;
import app.ui.pdf.listener.PdfActivityPageChangeListener;
import app.util.StatusBarHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalbenix.yspt.R;

import java.io.File;

public class PDFActivity extends AppCompatActivity {
    @BindView(R.id.pdfView)
    public PDFView pdfView;
    public Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarHelper.of(this).apply();
        }
        StatusBarHelper.setLightStatusBar(this, true);
        setContentView(R.layout.activity_pdf);
        unbinder = ButterKnife.bind(this);

        loadPdf();
    }

    @Override
    public void onDestroy() {
        // Recycling comes before unbind because unbind sets pdfView to null.
        pdfView.recycle();
        if (null != unbinder) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void loadPdf() {
        String filePath = getIntent().getStringExtra("url");

        // A missing extra leaves filePath null, and new File(null) throws NullPointerException.
        File file = new File(filePath);
        pdfView.setOnClickListener(new PdfActivityCloseListener(this));
        // Opens at the first page, scrolls vertically with a spacing of 10 between pages, and
        // renders annotations.
        pdfView.fromFile(file)
                .defaultPage(0)
                .onPageChange(new PdfActivityPageChangeListener(this))
                .enableAnnotationRendering(true)
                .swipeHorizontal(false)
                .spacing(10)
                .load();
    }

}
