/*
 * Persists the music remind switch under the SETTING_MUSICREMIND key each time it is toggled,
 * through saveBoolean with true as its third argument.
 */
package app.setting.notify;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.NotificationAndMusic.NotificationAndMusicActivity;

public class MusicRemindSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final NotificationAndMusicActivity activity;

    public MusicRemindSwitchListener(NotificationAndMusicActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PreferenceStore.getDefault().saveBoolean("SETTING_MUSICREMIND", isChecked, true);
    }

}
