/*
 * Binds PDF2Activity's pdfView to the R.id.pdfView view and nulls that field on unbind. The view
 * is found in the window's decor view unless another root is given.
 */
package com.dalbenix.yspt.modules.Pdf;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalbenix.yspt.R;

public class PDF2Activity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind.
   */
  public PDF2Activity target;

  @UiThread
  public PDF2Activity_ViewBinding(PDF2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDF2Activity_ViewBinding(PDF2Activity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper public void unbind() {
    PDF2Activity target = this.target;
    // Unbind works once per binding; a second call finds target already cleared and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.pdfView = null;
  }
}
