/*
 * Opens the full-screen image with a thumbnail's rectangle, an image URL and a title. It checks
 * that the opening animation ends at scale 1 and that a tap or back starts a closing animation.
 * The activity finishes only once that animation has run, and an empty title hides the title view.
 */
package com.dalbenix.yspt.modules.BigImageView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalbenix.yspt.testing.Screens;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The full-screen image opened from a thumbnail.
 */
@RunWith(RobolectricTestRunner.class)
public class BigImageViewActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private BigImageViewActivity open(String title) {
        // Left, Top, Width and Height give the thumbnail's rectangle on screen; Image and Title
        // supply what the full view shows.
        return screens.open(BigImageViewActivity.class, new Intent().putExtra("Left", 40).putExtra("Top", 300)
                .putExtra("Width", 120).putExtra("Height", 90)
                .putExtra("Image", "http://img.shop.example/files/invoice.png").putExtra("Title", title));
    }

    private static void runAnimations() {
        // Advances the main looper's clock by one second so that animators posted on it run to the
        // end. Both the opening and the closing animations must fit in that second, or the scale
        // and finishing checks fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void showsTheImageWithItsTitleAndClosesOnATap() {
        BigImageViewActivity activity = open("发票");

        assertTrue(screens.until(() -> activity.image.getDrawable() != null));
        assertEquals("发票", activity.tvTitle.getText().toString());
        runAnimations();
        assertEquals(1f, activity.image.getScaleX(), 0.001f);
        activity.image.performClick();
        runAnimations();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutATitleOnlyTheImageShowsAndBackClosesIt() {
        BigImageViewActivity activity = open("");

        assertEquals(View.GONE, activity.tvTitle.getVisibility());
        activity.onBackPressed();
        // Back does not finish the activity at once; it stays open until the closing animation has
        // been run.
        assertFalse(activity.isFinishing());
        runAnimations();

        assertTrue(activity.isFinishing());
    }
}
