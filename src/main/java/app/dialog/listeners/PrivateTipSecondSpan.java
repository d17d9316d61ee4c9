/*
 * Clickable span in a PrivateTipDialog's text. It opens PrivacyPolicyActivity from the dialog's
 * activity with shop_flag set to 2, and draws as red text without underline or shadow.
 */
package app.dialog.listeners;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.widget.PrivateTipDialog;
import com.dalbenix.yspt.modules.PrivacyPolicy.PrivacyPolicyActivity;

public class PrivateTipSecondSpan extends ClickableSpan{
    public final PrivateTipDialog dialog;

    public PrivateTipSecondSpan(PrivateTipDialog dialog){
        this.dialog = dialog;
    }


    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(dialog.getActivity(), PrivacyPolicyActivity.class);
        // The value 2 separates this link from the first span's 1; both open the same activity.
        intent.putExtra("shop_flag", 2);
        dialog.getActivity().startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); //去除超链接的下划线
        ds.setColor(0xFFFF0000); //设置文字颜色
        ds.clearShadowLayer();
    }
}
