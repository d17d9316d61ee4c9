/*
 * Handles a date picked in the cash-flow time picker. The formatted date goes into the tapped
 * TextView and the activity checks the range. Both shown times are then copied into the activity
 * and the refresh layout is told to refresh.
 */
package app.cashflow.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.dalbenix.yspt.modules.CashFlow.CashFlowActivity;

import java.util.Date;

public class CashFlowDateSelectListener implements OnTimeSelectListener {
    public final CashFlowActivity activity;
    public CashFlowDateSelectListener(CashFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        ((TextView) view).setText(CashFlowActivity.formatDateFor(activity,date));
        // Validation runs before either text is read back, so the check below sees the labels as
        // validateDates left them.
        CashFlowActivity.validateDates(activity);
        final CharSequence text = activity.tvEndTime.getText();
        CharSequence text2 = activity.tvStartTime.getText();
        // Reload only once both times hold a chosen value
        if (!TextUtils.isEmpty(text2) && !"选择开始时间".equals(text2.toString()) && !TextUtils.isEmpty(text) && !"选择开始时间".equals(text.toString())) {
            CashFlowActivity.setStartTime(activity,text2.toString());
            CashFlowActivity.setEndTime(activity,text.toString());
            activity.smRefersh.autoRefresh();
        }

    }
}
