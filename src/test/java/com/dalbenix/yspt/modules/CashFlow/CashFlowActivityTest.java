/*
 * Tests the money-flow list for the logged-in buyer's first company. openFlow waits until a known
 * counterparty is shown, so every test starts from a loaded list. The tests then read the rows'
 * flattened text, narrow the date range to today through the picker, and open a row's detail. The
 * detail check looks at the serializable row bean passed in the intent.
 */
package com.dalbenix.yspt.modules.CashFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.shared.core.user.UserManager;

import com.dalbenix.yspt.modules.CashDetails.CashDetailActivity;
import com.dalbenix.yspt.modules.Login.beans.LoginResp;
import com.dalbenix.yspt.testing.Screens;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The money flow of the account's company, newest first, with its date filter.
 */
@RunWith(RobolectricTestRunner.class)
public class CashFlowActivityTest {
    @Rule
    public final Screens screens = new Screens();

    /** Logs in as the login screen does (user and first company) and opens the money flow. */
    private CashFlowActivity openFlow() {
        LoginResp.User user = screens.login("buyer1", "123456");
        // The company name is set before the screen opens because the list is fetched for the
        // selected company.
        UserManager.getInstance().setCompanyName(user.getCompanyNameList().get(0));
        CashFlowActivity activity = screens.open(CashFlowActivity.class, new Intent());
        screens.shows(activity, "沈阳轴承销售有限公司");
        return activity;
    }

    @Test
    public void listsTheCompanysMovementsNewestFirstAsIncomeOrExpense() {
        CashFlowActivity activity = openFlow();

        String rows = screens.texts(activity.rvCash);

        // Each row flattens to label, serial, type, signed amount, counterparty and time, one per
        // line. Serial 1003 is an expense with a negative amount and comes first as the newest
        // entry.
        assertTrue(rows, rows.startsWith("流水号：\n1003\n支出\n￥-1010.00\n沈阳轴承销售有限公司\n2024-06-01 12:00:00\n"));
        assertTrue(rows, rows.contains("1004\n冻结收入\n￥1960.00\n辽宁重型机械制造有限公司\n"));
        assertTrue(rows, rows.contains("1007\n收入\n￥3520.00\n"));
        assertFalse(rows, rows.contains("2024-06-03"));
    }

    @Test
    public void pickingADayShowsOnlyThatDaysMovements() {
        CashFlowActivity activity = openFlow();
        // Lets delayed work after the load settle for two seconds before the picker is opened by
        // its label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Formats today the way the start and end views display it. Confirming the picker without
        // changes sets both ends of the range to this day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        assertTrue(screens.tap("选择开始时间"));
        assertTrue(screens.tap("确定"));

        assertEquals(today, activity.tvStartTime.getText().toString());
        assertEquals(today, activity.tvEndTime.getText().toString());
        // No movement falls on today, so the filtered request leaves the adapter with zero items;
        // the test waits for that rather than reading it once.
        assertTrue(screens.until(() -> activity.adapter.getItemCount() == 0));
    }

    @Test
    public void aRowOpensItsDetail() {
        CashFlowActivity activity = openFlow();

        activity.rvCash.getChildAt(0).performClick();

        // The tapped row's own bean is passed under "DataBean", and its counterparty matches the
        // text of the first row.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("沈阳轴承销售有限公司",
                ((com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp.ReturnContentBean.DataListBean)
                        started.getSerializableExtra("DataBean")).getFtcompany());
    }
}
