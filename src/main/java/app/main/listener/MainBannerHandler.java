/*
 * On any message, queues the fragment's auto-scroll task on the fragment's handler to run after
 * 3000 ms.
 */
package app.main.listener;

import android.os.Handler;
import android.os.Message;

import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;

public class MainBannerHandler extends Handler {
    public final MainFragment fragment;

    public MainBannerHandler(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        // The message's fields play no part.
        MainFragment.getHandler(fragment).postDelayed(MainFragment.getAutoScrollTask(fragment), 3000L);
    }
}
