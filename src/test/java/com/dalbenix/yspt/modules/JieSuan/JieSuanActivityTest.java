/*
 * Tests the settlement screen of an order paid in batches. open logs in and starts the activity
 * with the order id and a title; tests wait until both the settlement list and the order header
 * have arrived, then read the window's joined texts or tap a settlement picture.
 */
package com.dalbenix.yspt.modules.JieSuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BigImageView.BigImageViewActivity;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settlements of a batch-paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class JieSuanActivityTest {
    @Rule
    public final Screens screens = new Screens();

    private JieSuanActivity open(String orderId, String title) {
        screens.login("buyer1", "123456");
        return screens.open(JieSuanActivity.class, new Intent().putExtra("orderId", orderId).putExtra("title", title));
    }

    @Test
    public void showsTheTotalsAndEachSettlement() {
        JieSuanActivity activity = open("1012", "待补款");

        // The settlements and the order header arrive in two replies.
        screens.until(() -> screens.texts(activity.getWindow().getDecorView()).contains("41475.00")
                && screens.texts(activity.getWindow().getDecorView()).contains("需补款"));
        String texts = screens.texts(activity.getWindow().getDecorView());

        // The settled quantity 20.5 matches the two rows' 10 and 10.5; texts joins each label and
        // its value with newlines.
        assertTrue(texts, texts.contains("合计结算金额\n79000.00\n") && texts.contains("结算数量\n20.5吨\n"));
        assertTrue(texts, texts.contains("收货量\n10\n结算金额\n39500.00\n上传人\n吉林原材料供应有限公司\n"));
        assertTrue(texts, texts.contains("收货量\n10.5\n结算金额\n41475.00\n"));
        assertTrue(texts, texts.contains("实际过磅重量超出合同0.5吨，需补款"));
    }

    @Test
    public void aSettlementPictureOpensFullScreen() {
        JieSuanActivity activity = open("1012", "待补款");
        // The picture exists only once the settlement rows are bound.
        screens.shows(activity, "41475.00");

        activity.findViewById(R.id.iv_img).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageViewActivity.class.getName(), started.getComponent().getClassName());
        // screens.file gives the path of a test file, and the full-screen intent must carry that
        // same path as Image.
        assertEquals(screens.file("settle.png"), started.getStringExtra("Image"));
    }
}
