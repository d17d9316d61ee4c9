/*
 * Settings screen with five switches for sounds and alerts. initViews reads each switch's saved
 * boolean from the default PreferenceStore, sets the switch, and then attaches a listener object
 * built with this activity. The first two switches default to on, and the other three default to
 * off.
 */
package com.dalbenix.yspt.modules.NotificationAndMusic;

import app.setting.notify.BannerRemindSwitchListener;
import app.setting.notify.InnerMusicSwitchListener;
import app.setting.notify.MusicRemindSwitchListener;
import app.setting.notify.NewInfoMusicSwitchListener;
import app.setting.notify.VibrateSwitchListener;
import app.util.PreferenceStore;

import butterknife.BindView;

import com.dalbenix.yspt.R;
import com.suke.widget.SwitchButton;
import com.dalbenix.yspt.modules.BaseActivity;

public class NotificationAndMusicActivity extends BaseActivity {


    /**
     * Each switch field is non-private because NotificationAndMusicActivity_ViewBinding assigns
     * these fields directly by name.
     */
    @BindView(R.id.sw_inner_music)
    public SwitchButton swInnerMusic;
    @BindView(R.id.sw_new_info_music)
    public SwitchButton swNewInfoMusic;
    @BindView(R.id.sw_music_remind)
    public SwitchButton swMusicRemind;
    @BindView(R.id.sw_zhendong_remind)
    public SwitchButton swZhendongRemind;
    @BindView(R.id.sw_hengfu_remind)
    public SwitchButton swHengfuRemind;
    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_and_music;
    }

    /**
     * Nothing to load here. All state is read from preferences in initViews.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // The default applies only while the key has never been written. Once a value is stored,
        // it wins.
        boolean isInnerMusic = PreferenceStore.getDefault().getBoolean("SETTING_INNERMUSIC", true);
        // No listener is attached yet at this point, so restoring the saved state here cannot
        // trigger the listener set on the next line.
        swInnerMusic.setChecked(isInnerMusic);
        swInnerMusic.setOnCheckedChangeListener(new InnerMusicSwitchListener(NotificationAndMusicActivity.this));

        boolean isNewInfoMusic = PreferenceStore.getDefault().getBoolean("SETTING_NEWINFOMUSIC", true);
        swNewInfoMusic.setChecked(isNewInfoMusic);
        swNewInfoMusic.setOnCheckedChangeListener(new NewInfoMusicSwitchListener(NotificationAndMusicActivity.this));

        // This switch and the two below start off unless a true value was stored.
        boolean isMusicRemind = PreferenceStore.getDefault().getBoolean("SETTING_MUSICREMIND", false);
        swMusicRemind.setChecked(isMusicRemind);
        swMusicRemind.setOnCheckedChangeListener(new MusicRemindSwitchListener(NotificationAndMusicActivity.this));

        boolean isZhendongRemind = PreferenceStore.getDefault().getBoolean("SETTING_ZHENDONGREMIND", false);
        swZhendongRemind.setChecked(isZhendongRemind);
        swZhendongRemind.setOnCheckedChangeListener(new VibrateSwitchListener(NotificationAndMusicActivity.this));

        boolean isHengfuRemind = PreferenceStore.getDefault().getBoolean("SETTING_HENGFUREMIND", false);
        swHengfuRemind.setChecked(isHengfuRemind);
        swHengfuRemind.setOnCheckedChangeListener(new BannerRemindSwitchListener(NotificationAndMusicActivity.this));
    }

}
