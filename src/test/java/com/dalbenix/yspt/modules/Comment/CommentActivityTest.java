package com.dalbenix.yspt.modules.Comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the reviews screen for a product id and checks two states. Product 1 lists its reviews
 * with buyer names masked and hides the empty panel. Product 3 shows the empty panel with its
 * message and hides the list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private CommentActivity open(String goodId) {
        return screens.open(CommentActivity.class, new Intent().putExtra("goodId", goodId));
    }

    @Test
    public void listsTheReviewsOfTheProductWithTheBuyersNamesMasked() {
        CommentActivity activity = open("1");

        // shows waits for the last review's text and returns all of the screen's text for the
        // checks that follow.
        String texts = screens.shows(activity, "包装一般，产品正常使用。");
        assertTrue(texts, texts.contains("断路器质量不错，发货很快。"));
        // "buyer1" becomes "b****1": the first and last characters are kept with four asterisks
        // between them, and the full name must not appear anywhere.
        assertTrue(texts, texts.contains("b****1") && texts.contains("b****2"));
        assertTrue(texts, !texts.contains("buyer1"));
        assertEquals(View.GONE, activity.shopNullRl.getVisibility());
    }

    @Test
    public void aProductWithoutReviewsShowsTheEmptyPanel() {
        CommentActivity activity = open("3");

        assertTrue(screens.until(() -> activity.shopNullRl.getVisibility() == View.VISIBLE));
        assertTrue(screens.texts(activity.getWindow().getDecorView()).contains("暂无评价"));
        assertEquals(View.GONE, activity.llDataHave.getVisibility());
    }
}
