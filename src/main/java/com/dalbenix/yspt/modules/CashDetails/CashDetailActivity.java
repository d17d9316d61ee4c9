/*
 * Shows one cash-flow record, passed in through the launching Intent, as a read-only detail
 * screen. initViews reads the record and writes its fields into the TextViews that
 * CashDetailActivity_ViewBinding binds. The layout comes from getLayoutId. initData does nothing,
 * and nothing is fetched or stored apart from the bound views.
 */
package com.dalbenix.yspt.modules.CashDetails;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.dalbenix.yspt.modules.BaseActivity;
import com.dalbenix.yspt.modules.CashFlow.beans.CashFlowResp;

import java.math.BigDecimal;

public class CashDetailActivity extends BaseActivity {


    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_order_liushui)
    public TextView tvOrderLiushui;
    @BindView(R.id.tv_happen_company)
    public TextView tvHappenCompany;
    @BindView(R.id.tv_happen_time)
    public TextView tvHappenTime;
    @BindView(R.id.tv_remark)
    public TextView tvRemark;
    @BindView(R.id.tv_shiyou)
    public TextView tvShiyou;


    @Override
    public void initData() {

    }

    @Override
    public void initViews() {

        // The record must be stored under the key "DataBean". If it is absent, the cast yields
        // null and every view keeps its layout text.
        CashFlowResp.ReturnContentBean.DataListBean serializableExtra = (CashFlowResp.ReturnContentBean.DataListBean) getIntent().getSerializableExtra("DataBean");


        if(serializableExtra != null){

            String amountIn = serializableExtra.getAmountIn(); //收入
            String amountOut = serializableExtra.getAmountOut();   //支出
            String freezeIn = serializableExtra.getFreezeIn();  //冻结收入
            String freezeOut = serializableExtra.getFreezeOut(); //冻结支出

            // The four checks below run in order, and each non-empty amount overwrites both this
            // value and the state label, so a later field wins. For example, with amountIn "100"
            // and freezeOut "30" the screen shows the frozen-expense label and ￥30.
            BigDecimal strLine = null;
            if (!TextUtils.isEmpty(amountIn)) {
                strLine = new BigDecimal(amountIn);
                tvState.setText("收入");

            }
            if (!TextUtils.isEmpty(amountOut)) {
                strLine = new BigDecimal(amountOut);
                tvState.setText("支出");

            }
            if (!TextUtils.isEmpty(freezeIn)) {
                strLine = new BigDecimal(freezeIn);
                tvState.setText("冻结收入");

            }
            if (!TextUtils.isEmpty(freezeOut)) {
                strLine = new BigDecimal(freezeOut);
                tvState.setText("冻结支出");

            }


            tvCompany.setText(serializableExtra.getCompany());  //公司
            // If all four amounts are empty, the price view is left unchanged. BigDecimal keeps
            // the scale of its input, so "12.50" prints as ￥12.50.
            if (strLine != null) {
                tvPrice.setText("￥" + strLine);                   //钱数
            }

            // Concatenating with an empty string turns the id into text, whatever its type.
            tvOrderLiushui.setText(""+serializableExtra.getOrderid());    //流水号
            tvHappenCompany.setText(serializableExtra.getFtcompany());
            tvHappenTime.setText(serializableExtra.getDateFormat()); //时间
            tvRemark.setText(serializableExtra.getNote());          //备注
            tvShiyou.setText(serializableExtra.getReason());       //事由

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_detail;
    }
}
