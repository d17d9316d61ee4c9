/*
 * Passes the company chosen in the company selection dialog to the mine screen, writing that
 * string straight into the fragment's explanation text view.
 */
package app.main.listener;

import com.dalbenix.yspt.modules.MainActivity.fragments.MineFragment;
import com.dalbenix.yspt.modules.MainActivity.widget.CompanySelectDialog;

public class CompanySelectListener implements CompanySelectDialog.CompanySelectListener {
    public final MineFragment fragment;

    public CompanySelectListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompanySelected(String string) {
        fragment.explanationTv.setText(string);
    }
}
