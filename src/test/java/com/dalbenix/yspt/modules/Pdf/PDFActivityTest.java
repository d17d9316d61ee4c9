/*
 * Checks PDFActivity, which shows the local file whose path arrives in the "url" extra and
 * finishes when the view is tapped. A real PDF is copied from the test resources into the app
 * cache first. The activity is built with a plain Robolectric controller, with no Screens rule and
 * no login.
 */
package com.dalbenix.yspt.modules.Pdf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The local-file PDF viewer: shows the file named by the "url" extra; a tap closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PDFActivityTest {

    @Test
    public void showsALocalPdfAndClosesOnATap() throws IOException {
        File pdf = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "contract.pdf");
        // Try-with-resources closes the resource stream. REPLACE_EXISTING keeps a copy left over
        // from an earlier run from making Files.copy fail.
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("backend/files/contract.pdf")) {
            Files.copy(in, pdf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ActivityController<PDFActivity> viewer = Robolectric.buildActivity(PDFActivity.class,
                new Intent().putExtra("url", pdf.getAbsolutePath())).setup();

        // Opening alone must not finish the activity, so the finishing seen after the click comes
        // from the tap.
        assertFalse(viewer.get().isFinishing());
        viewer.get().pdfView.performClick();
        assertTrue(viewer.get().isFinishing());
        // The remaining lifecycle is driven by hand because this controller is not owned by any
        // rule.
        viewer.pause().stop().destroy();
    }
}
