/*
 * Persists the banner remind switch under the SETTING_HENGFUREMIND key each time it is toggled,
 * through saveBoolean with true as its third argument.
 */
package app.setting.notify;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.NotificationAndMusic.NotificationAndMusicActivity;

public class BannerRemindSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final NotificationAndMusicActivity activity;

    public BannerRemindSwitchListener(NotificationAndMusicActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PreferenceStore.getDefault().saveBoolean("SETTING_HENGFUREMIND", isChecked, true);
    }

}
