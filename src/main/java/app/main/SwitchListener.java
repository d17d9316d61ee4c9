/*
 * Listener for check changes on a SwitchButton. It keeps the Main2Activity it was built with for
 * use when the switch is toggled.
 */
package app.main;

import com.dalbenix.yspt.Main2Activity;
import com.suke.widget.SwitchButton;

public class SwitchListener implements SwitchButton.OnCheckedChangeListener {

    public final Main2Activity activity;

    public SwitchListener(Main2Activity mainActivity) {
        activity = mainActivity;
    }
    @Override
    public void onCheckedChanged(SwitchButton view, boolean isOpen) {

    }
}
