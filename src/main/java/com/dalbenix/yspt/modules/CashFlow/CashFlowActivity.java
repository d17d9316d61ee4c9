/*
 * Lists cash-flow records page by page in a pull-to-refresh list, with start and end date fields
 * chosen through a date picker. initViews creates the controller, adapter and picker, and initData
 * then wires the refresh and load-more listeners and triggers a first refresh. Responses come back
 * through the CashFlowView callbacks. cashFlowSuccess either replaces or extends the shared
 * dataList, advances pageNum and ends the loading indicators, and onResponseError only ends the
 * indicators. Static accessors expose pageNum, the date strings, the controller, formatting and
 * range validation to code outside the class.
 */
package com.dalbenix.yspt.modules.CashFlow;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import app.cashflow.listener.CashFlowLoadMoreListener;
import app.cashflow.listener.CashFlowDateSelectListener;
import app.cashflow.listener.CashFlowRefreshListener;
import app.cashflow.view.CashFlowView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.CashFlow.adapters.CashFlowAdapter;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp;
import com.dalbenix.yspt.modules.CashFlow.controllers.CashController;
import com.dalbenix.yspt.modules.MainActivity.widget.ClassicsBlackHeader;
import com.dalbenix.yspt.network.base.BaseError;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CashFlowActivity extends BaseActivity implements CashFlowView{


    @BindView(R.id.rv_cash)
    public RecyclerView rvCash;
    @BindView(R.id.tv_start_time)
    public TextView tvStartTime;
    @BindView(R.id.shop_have_ll)
    public LinearLayout shopHaveLl;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    @BindView(R.id.sm_refersh)
    public SmartRefreshLayout smRefersh;
    /**
     * Created in initViews with this activity as both context and view callback.
     */
    public CashController cashController;

    //参数
    public String startTime;   //开始时间
    public String endTime;     //结束时间
    /**
     * The next page to display. A value of 1 makes the next success replace the list instead of
     * appending to it.
     */
    public int pageNum = 1;   //页码

    //存放交易流水数据
    public List<CashFlowResp.ReturnContentBean.DataListBean>  dataList = new ArrayList<>();

    /**
     * Holds a reference to dataList; the first-page branch of cashFlowSuccess hands it a new list.
     */
    public CashFlowAdapter adapter;

    public TimePickerView timePicker;//时间选择器

    /**
     * These static helpers read and write instance state, or call private methods, on the activity
     * they are given.
     */
    public static int getPageNum(CashFlowActivity activity) { return activity.pageNum; }

    public static void setPageNum(CashFlowActivity activity, int pageNum) { activity.pageNum = pageNum; }

    public static String getStartTime(CashFlowActivity activity) { return activity.startTime; }

    public static void setStartTime(CashFlowActivity activity, String startTime) { activity.startTime = startTime; }

    public static String getEndTime(CashFlowActivity activity) { return activity.endTime; }

    public static void setEndTime(CashFlowActivity activity, String endTime) { activity.endTime = endTime; }

    public static CashController getCashController(CashFlowActivity activity) { return activity.cashController; }

    public static String formatDateFor(CashFlowActivity activity, Date date) { return activity.formatDate(date); }

    public static void validateDates(CashFlowActivity activity) { activity.validateDateRange(); }

    @Override
    public void initData() {


        smRefersh
                .setRefreshHeader((RefreshHeader) new ClassicsBlackHeader(context));    //设置 Header
        //设置刷新监听事件
        smRefersh.setOnRefreshListener(new CashFlowRefreshListener(this));
        smRefersh.setOnLoadMoreListener(new CashFlowLoadMoreListener(this));
        // autoRefresh starts a refresh straight away, so the refresh listener runs without the
        // user pulling.
        smRefersh.autoRefresh();

    }

    @Override
    public void initViews() {

        cashController = new CashController(this, this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        adapter = new CashFlowAdapter(context);
        // The adapter shares the same list object, so later appends to dataList reach it directly.
        adapter.setItems(dataList);
        rvCash.setLayoutManager(linearLayoutManager);
        rvCash.setAdapter(adapter);


        Calendar c = Calendar.getInstance();

        tvStartTime.setOnClickListener(this);        //选择开始时间
        tvEndTime.setOnClickListener(this);          //选择结束时间


        //时间选择器
        Calendar startDate = Calendar.getInstance();    //当前时间
        Calendar startDate2 = Calendar.getInstance();   //设置最小时间
        // The fixed lower bound of the picker range.
        startDate2.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();      //设置最大时间
        // Calendar months count from 0, so adding 1 sets the upper bound one month past today. A
        // lenient Calendar rolls a December overflow into January of the next year.
        endDate.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));

        // A single picker serves both fields. It shows year, month and day only, opens on today,
        // and hands picks to CashFlowDateSelectListener.
        timePicker = new TimePickerBuilder(CashFlowActivity.this, new CashFlowDateSelectListener(this))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "", "")
                .isCenterLabel(true)
                .setDividerColor(Color.parseColor("#E74C3C"))
                .setTextColorCenter(Color.parseColor("#E74C3C"))
                .setDate(startDate)
                .setRangDate(startDate2, endDate)
                .setDecorView((ViewGroup) null)
                .build();

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_flow;
    }


    @Override
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.tv_start_time:    //选择开始时间
                // The clicked TextView is passed to show, so the selection callback receives it
                // and can tell which field was picked.
                timePicker.show(tvStartTime);
                break;
            case R.id.tv_end_time:      //选择结束时间
                timePicker.show(tvEndTime);
                break;
        }
    }


    /**
     * 验证日期范围有效性
     */
    private void validateDateRange() {

        CharSequence startTimeVid  = tvStartTime.getText();
        CharSequence endTimeVid  = tvEndTime.getText();

        // Stays 0 while the start field is empty or still shows its prompt text, and 0 means "no
        // date".
        long startTime1 = 0;
        //判断开始时间是否为空
        if(!TextUtils.isEmpty(startTimeVid) && !"选择开始时间".equals(startTimeVid.toString())){
            //把字符串转为日期类型
            String str = startTimeVid.toString();
            String pattern = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = null;
            try {
                date = sdf.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // This depends on the text parsing as yyyy-MM-dd. That format is the one formatDate
            // writes.
            startTime1 = date.getTime();

            //判断结束时间和开始时间是否为空，如果为空设置一样
            if(!TextUtils.isEmpty(endTimeVid) && "选择结束时间".equals(endTimeVid)){
                tvEndTime.setText(startTimeVid);
            }
        }

        // Works like the start date above: stays 0 unless the end field holds a real date.
        long endTime1 = 0;
        //判断结束时间是否为空
        if(!TextUtils.isEmpty(endTimeVid) && !"选择结束时间".equals(endTimeVid.toString())){
            //把字符串转为日期类型
            String str = endTimeVid.toString();
            String pattern = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date date = null;
            try {
                date = sdf.parse(str);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            endTime1 = date.getTime();
            //判断结束时间和开始时间是否为空，如果为空设置一样
            if(!TextUtils.isEmpty(startTimeVid) && "选择开始时间".equals(startTimeVid)){
                tvStartTime.setText(endTimeVid);
            }
        }
        //如果开始时间大于结束时间，就反正位置（起始时间小，截止时间大）
        if(endTime1 < startTime1 && endTime1 != 0){
            // The swap runs only when both dates are set and the end is earlier. For example, a
            // start that parses to a later day than the end has its text exchanged with the end's,
            // so the earlier day shows as the start.
            tvStartTime.setText(formatDate(new Date(endTime1)));
            tvEndTime.setText(formatDate(new Date(startTime1)));
        }
    }


    /**
     * Produces the same yyyy-MM-dd pattern that validateDateRange parses, so values round-trip
     * between the two.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onResponseError(BaseError baseError) {

        // This check guards against a response arriving after unbind has nulled the view. Both
        // indicators are stopped, because either a refresh or a load-more may be pending.
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }
    }


    @Override
    public void cashFlowSuccess(CashFlowResp cashFlowResp) {

        CashFlowResp.ReturnContentBean returnContentBean = cashFlowResp.getReturnContent();

        if (returnContentBean != null) {

            List<CashFlowResp.ReturnContentBean.DataListBean> dataListBeans = returnContentBean.getDataList();
            int totalPage = returnContentBean.getTotalPage();

            // For the first page, a fresh list is built and set on the adapter, and the whole list
            // is redrawn.
            if (pageNum == 1) {   //初始化数据

                dataList = new ArrayList<>();
                dataList.addAll(dataListBeans);
                adapter.setItems(dataList);
                adapter.notifyDataSetChanged();

            } else {

                dataList.addAll(dataListBeans);
                // New rows go after the old ones. For example, 20 existing rows plus 10 new ones
                // gives an insert at position 20 with a count of 10.
                adapter.notifyItemRangeInserted(dataList.size() - dataListBeans.size(),dataListBeans.size());

            }

            // pageNum advances only on a successful response that has content. A null
            // returnContent leaves it unchanged, so the same page is requested again.
            pageNum++;
            // After the last page, load-more is switched to "no more data". For example, with
            // totalPage 3, pageNum reaches 4 after the third page.
            if (pageNum > totalPage) {
                if (smRefersh != null) {
                    smRefersh.finishRefresh();
                    smRefersh.finishLoadMoreWithNoMoreData();    //表示没有用更多结束
                }
                return;
            }

        }

        //停止加载和刷新
        if (smRefersh != null) {
            smRefersh.finishRefresh();
            smRefersh.finishLoadMore();
        }

    }





}
