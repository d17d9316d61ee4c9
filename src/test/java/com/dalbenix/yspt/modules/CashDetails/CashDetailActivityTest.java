/*
 * Reaches the detail screen the way a user does. It logs in, selects the first company, opens the
 * money flow, taps its third row and opens the detail activity from the intent that tap started.
 * The detail's text is then matched in reading order: company, amount, direction, serial number,
 * counterparty, then remark and reason.
 */
package com.dalbenix.yspt.modules.CashDetails;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.testing.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One movement of the money flow in full, opened from its row.
 */
@RunWith(RobolectricTestRunner.class)
public class CashDetailActivityTest {
    @Rule
    public final Screens screens = new Screens();

    @Test
    public void showsTheMovementOfTheTappedRow() {
        LoginResp.User user = screens.login("buyer1", "123456");
        UserManager.getInstance().setCompanyName(user.getCompanyNameList().get(0));
        CashFlowActivity flow = screens.open(CashFlowActivity.class, new Intent());
        // Waits for a counterparty name from the list, so the rows exist before getChildAt(2) is
        // called; with no rows, that call returns null.
        screens.shows(flow, "吉林原材料供应有限公司");
        flow.rvCash.getChildAt(2).performClick();

        CashDetailActivity detail = screens.open(CashDetailActivity.class, shadowOf(flow).getNextStartedActivity());

        String texts = screens.texts(detail.getWindow().getDecorView());
        assertTrue(texts, texts.contains("华北机电贸易有限公司\n￥3520.00\n收入\n流水号\n1007\n交易对方\n吉林原材料供应有限公司\n"));
        assertTrue(texts, texts.contains("备注\n订单1007 全额退款\n事由\n退款\n"));
    }
}
