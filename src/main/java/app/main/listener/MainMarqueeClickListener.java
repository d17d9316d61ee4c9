/*
 * Opens the mall announcement screen when a marquee item is tapped, but only if the tapped
 * position lies within the fragment's marquee title list.
 */
package app.main.listener;

import android.content.Intent;
import android.widget.TextView;

import com.sunfusheng.marqueeview.MarqueeView;
import com.dalbenix.yspt.modules.MainActivity.fragments.MainFragment;
import com.dalbenix.yspt.modules.MallAnnouncement.MallAnnouncementActivity;

public class MainMarqueeClickListener implements MarqueeView.OnItemClickListener {

    public final MainFragment fragment;

    public MainMarqueeClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final int position, final TextView textView) {

        // The position is only bounds-checked; neither the index nor the text goes to the new
        // screen, so every valid tap opens the same screen.
        if (MainFragment.getMarqueeTitles(fragment) != null && MainFragment.getMarqueeTitles(fragment).size() > position) {

            Intent intent = new Intent(fragment.activity, MallAnnouncementActivity.class);
            fragment.activity.startActivity(intent);


        }
    }
}
