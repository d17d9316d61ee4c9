/*
 * Binds PDFActivity's pdfView to the R.id.pdfView view, found under the window's decor view or a
 * given root, and clears that field again on unbind.
 */
package com.dalbenix.yspt.modules.Pdf;

import butterknife.internal.Utils;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.dalbenix.yspt.R;

public class PDFActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind.
   */
  public PDFActivity target;

  @UiThread public PDFActivity_ViewBinding(PDFActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public PDFActivity_ViewBinding(PDFActivity target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override @CallSuper public void unbind() {
    PDFActivity target = this.target;
    // A binding can be unbound once; the second call sees target null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.pdfView = null;
  }
}
