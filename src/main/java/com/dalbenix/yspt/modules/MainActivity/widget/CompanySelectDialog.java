package com.dalbenix.yspt.modules.MainActivity.widget;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import app.shared.core.user.UserManager;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dalbenix.yspt.R;
import com.dalbenix.yspt.common.views.BaseDialog;

import java.util.List;

/**
 * Wheel picker over the current user's company names. Each wheel selection is reported through
 * listener and kept as the user's company.
 */
public class CompanySelectDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.wheelview)
    public WheelView wheelview;
    public List<String> companyNames;

    public CompanySelectListener listener;

    /**
     * A tap outside the dialog closes it.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_company_select;
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        super.show(manager, tag);
    }


    @Override
    public void initView() {
        wheelview.setTextSize(18);
        wheelview.setTextColorCenter(Color.parseColor("#E74C3C"));
        wheelview.setDividerColor(Color.parseColor("#E74C3C"));
        wheelview.setLineSpacingMultiplier(2);
        wheelview.setDividerType(WheelView.DividerType.FILL);

        // Requires user info to be present, because getUserInfo() is dereferenced directly. The
        // list is read again each time initView runs.
        this.companyNames = UserManager.getInstance().getUser().getCompanyNameList();
        // Non-cyclic, so scrolling stops at the first and last company.
        wheelview.setCyclic(false);
        // With a null or empty list, neither an adapter nor a selection listener is attached, and
        // the wheel shows nothing.
        if(this.companyNames!=null&&this.companyNames.size()>0){
            wheelview.setAdapter(new ArrayWheelAdapter<>(this.companyNames));
            // Reports the name to listener and stores it as the user's company.
            wheelview.setOnItemSelectedListener(new app.dialog.listeners.CompanySelectListener(this));
        }


    }

    @Override
    public void onClick(View v) {

    }

    public interface CompanySelectListener{
        void onCompanySelected(String str);
    }

    public CompanySelectListener getListener() {
        return listener;
    }

    public void setListener(CompanySelectListener listener) {
        this.listener = listener;
    }
}
