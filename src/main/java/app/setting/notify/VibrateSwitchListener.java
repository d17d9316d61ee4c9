/*
 * Stores the vibration remind switch under SETTING_ZHENDONGREMIND and, when it is turned on, gives
 * a 400 millisecond vibration as a preview.
 */
package app.setting.notify;

import android.content.Context;
import android.os.Vibrator;

import app.util.PreferenceStore;

import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.NotificationAndMusic.NotificationAndMusicActivity;

public class VibrateSwitchListener implements SwitchButton.OnCheckedChangeListener {
    public final NotificationAndMusicActivity activity;

    public VibrateSwitchListener(NotificationAndMusicActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // This switch stores through putBoolean, while the other notification switches use
        // saveBoolean.
        PreferenceStore.getDefault().putBoolean("SETTING_ZHENDONGREMIND", isChecked);
        if(isChecked) {
            // short vibration as a preview
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            // Devices without vibration hardware skip the preview; the setting is still saved.
            if(vibrator.hasVibrator()) {
                vibrator.vibrate(400);
            }
        }

    }

}
