/*
 * Checks PDF2Activity, which takes a "url" extra and saves the fetched file in the external cache
 * under the URL's last path segment. On success it toasts 正在下载中 and then a message starting 下载成功,
 * closes loadingDialog, and finishes on a tap of pdfView. A fetch that fails leaves no file
 * behind. A download that is not a PDF toasts an open failure.
 */
package com.dalbenix.yspt.modules.Pdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalbenix.yspt.testing.Screens;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The PDF viewer that downloads a document from its address.
 */
@RunWith(RobolectricTestRunner.class)
public class PDF2ActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /**
     * String.valueOf turns a missing toast into "null", so the startsWith and equals checks inside
     * until never throw before the first toast.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsTheDocumentShowsItAndClosesOnATap() {
        PDF2Activity activity = screens.open(PDF2Activity.class,
                new Intent().putExtra("url", "http://img.shop.example/files/contract.pdf"));

        // Waits on the final toast first. The earlier progress toast is then checked with
        // showedToast, since the latest toast has already moved past it.
        assertTrue(toast(), screens.until(() -> toast().startsWith("下载成功")));
        assertTrue(ShadowToast.showedToast("正在下载中"));
        File file = new File(activity.getExternalCacheDir(), "contract.pdf");
        assertTrue(file.length() > 0);
        assertFalse(activity.loadingDialog.isAdded());
        activity.pdfView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDocumentThatCannotBeFetchedSaysSo() {
        PDF2Activity activity = screens.open(PDF2Activity.class,
                new Intent().putExtra("url", "http://img.shop.example/files/missing.pdf"));

        assertTrue(toast(), screens.until(() -> "pdf下载失败请退出重试".equals(toast())));
        // A failed download must not leave a file named after the URL.
        assertFalse(new File(activity.getExternalCacheDir(), "missing.pdf").exists());
    }

    @Test
    public void aFileThatIsNoPdfCannotBeOpened() {
        screens.open(PDF2Activity.class, new Intent().putExtra("url", "http://img.shop.example/files/invoice.png"));

        assertTrue(toast(), screens.until(() -> "pdf打开失败".equals(toast())));
    }
}
