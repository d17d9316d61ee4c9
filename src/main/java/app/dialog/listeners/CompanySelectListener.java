/*
 * Handles wheel-picker selection in a CompanySelectDialog. The chosen company name is sent to the
 * dialog's listener and stored in UserManager, and both steps are skipped when the name is null or
 * empty.
 */
package app.dialog.listeners;

import android.text.TextUtils;

import app.shared.core.user.UserManager;

import com.contrarywind.listener.OnItemSelectedListener;

import com.dalbenix.yspt.modules.MainActivity.widget.CompanySelectDialog;

public class CompanySelectListener implements OnItemSelectedListener {
    public final CompanySelectDialog dialog;

    public CompanySelectListener(CompanySelectDialog dialog){
        this.dialog = dialog;

    }

    @Override
    public void onItemSelected(int position) {
        // position indexes companyNames directly, so it must be within that list's range.
        String selectText = dialog.companyNames.get(position);
        if (dialog.getListener()!=null&&!TextUtils.isEmpty(selectText)){
            dialog.getListener().onCompanySelected(selectText);
        }
        if (!TextUtils.isEmpty(selectText))
        UserManager.getInstance().setCompanyName(selectText);
    }
}
