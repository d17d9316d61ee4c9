/*
 * Downloads a PDF named by the "url" intent extra into the app's external cache directory and
 * shows it in pdfView. onCreate styles the status bar, sets the layout and binds views. initView
 * then shows a loading dialog and starts the download as an RxJava stream: its source runs on the
 * io scheduler, and its success and error consumers run on the main thread. Taps on the viewer go
 * to PdfCloseListener. onDestroy disposes any pending download, recycles the viewer and unbinds.
 */
package com.dalbenix.yspt.modules.Pdf;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.pdf.listener.PdfCloseListener;
import app.ui.pdf.listener.PdfDownloadErrorConsumer;
import app.ui.pdf.listener.PdfDownloadSource;
import app.ui.pdf.listener.PdfDownloadSuccessConsumer;
import app.util.StatusBarHelper;
import app.util.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.LoadingDialog;

public class PDF2Activity extends AppCompatActivity {
  @BindView(R.id.pdfView) public PDFView pdfView;
  public Unbinder unbinder;
  public LoadingDialog loadingDialog;
  /**
   * Held so onDestroy can cancel a download still in flight.
   */
  private Disposable downloadDisposable;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      StatusBarHelper.of(this).apply();
    }
    StatusBarHelper.setLightStatusBar(this, true);
    setContentView(R.layout.activity_pdf);
    unbinder = ButterKnife.bind(this);

    initView();
  }

  @Override
  public void onDestroy() {
    if (null != downloadDisposable) {
      downloadDisposable.dispose();
    }
    // This must run before unbind, which sets pdfView to null.
    pdfView.recycle();
    if (null != unbinder) {
      unbinder.unbind();
    }
    super.onDestroy();
  }

  @SuppressLint("CheckResult") private void downloadPdf(String filePathOrUrl) {

    ToastUtil.showTip("正在下载中");

    String directoryPath = getExternalCacheDir().getAbsolutePath();
    // The name keeps the leading slash: "docs/a/report.pdf" gives "/report.pdf". A value with no
    // slash makes lastIndexOf return -1, and substring then throws.
    String fileName = filePathOrUrl.substring(filePathOrUrl.lastIndexOf("/"));

    downloadDisposable = Observable.create(new PdfDownloadSource(this, filePathOrUrl, directoryPath, fileName))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new PdfDownloadSuccessConsumer(this, directoryPath, fileName),
            new PdfDownloadErrorConsumer(this));
  }

  public void initView() {
    loadingDialog = new LoadingDialog();
    String filePathOrUrl = getIntent().getStringExtra("url");
    pdfView.setOnClickListener(new PdfCloseListener(this));

    showLoading();
    downloadPdf(filePathOrUrl);
  }

  public void showLoading() {
    if (null != loadingDialog) {
      loadingDialog.show(getSupportFragmentManager(), "PDF");
    }
  }

  /**
   * Returns quietly when no dialog is showing. dismissAllowingStateLoss still dismisses after the
   * activity's state has been saved.
   */
  public void hideLoading() {
    if (null == loadingDialog
        || loadingDialog.getDialog() == null
        || !loadingDialog.getDialog().isShowing()) {
      return;
    }
    loadingDialog.dismissAllowingStateLoss();
  }
}
