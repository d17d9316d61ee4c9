/*
 * Click handler bound to one agreement item. It keeps that item's URL bean and, when tapped, opens
 * the PDF viewer activity for it.
 */
package contract.adapter;

import android.content.Intent;
import android.view.View;

import com.dalbenix.yspt.modules.Contract.adapters.AgreementAdapter;
import com.dalbenix.yspt.modules.Contract.beans.AddAgreementResp;
import com.dalbenix.yspt.modules.Pdf.PDF2Activity;

public class AgreementClickListener implements View.OnClickListener {

    public final AgreementAdapter adapter;
    public final AddAgreementResp.ReturnContentBean.UrlBean urlBean;

    public AgreementClickListener(AgreementAdapter adapter, AddAgreementResp.ReturnContentBean.UrlBean urlBean) {
        this.adapter = adapter;
        this.urlBean = urlBean;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity serves both as the Intent's context and as the launcher. The
        // bean's picture value travels under the "url" extra.
        Intent intent = new Intent(AgreementAdapter.getActivity(adapter), PDF2Activity.class);
        intent.putExtra("url", urlBean.getPicture());
        AgreementAdapter.getActivity(adapter).startActivity(intent);
    }
}
