/*
 * Persists the in-app sound switch under SETTING_INNERMUSIC and, when it is turned on, plays the
 * device's default notification sound once as a preview.
 */
package app.setting.notify;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.NotificationAndMusic.NotificationAndMusicActivity;

public class InnerMusicSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final NotificationAndMusicActivity activity;

    public InnerMusicSwitchListener(NotificationAndMusicActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        PreferenceStore.getDefault().saveBoolean("SETTING_INNERMUSIC", isChecked, true);
        // The value is saved before the preview, so the stored setting follows the switch whether
        // or not playback succeeds; turning it off plays nothing.
        if(isChecked) {
            // play the default notification sound as a preview
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(activity.getApplicationContext(), notification);
            r.play();
        }

    }

}
