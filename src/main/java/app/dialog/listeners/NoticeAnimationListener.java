/*
 * Finishes one step of NoticeView's rolling animation. It clears both rows' translations, advances
 * the current index, rebinds the row that was on top to the next item, and moves that row back to
 * position 1.
 */
package app.dialog.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.dalbenix.yspt.modules.MainActivity.widget.NoticeView;

public class NoticeAnimationListener extends AnimatorListenerAdapter {
    public final NoticeView view;

    public NoticeAnimationListener(NoticeView view){
        this.view = view;

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View firstView = view.getChildAt(0);

        // 重置动画属性
        NoticeView.firstViewOf(view).setTranslationY(0f);
        NoticeView.secondViewOf(view).setTranslationY(0f);
        // 数据同步
        NoticeView.incrementCurrentIndex(view);
        View removeView = firstView;

        // 将视图放到第二个item
        NoticeView.adapterOf(view).bindView(removeView, NoticeView.adapterOf(view).getItem(NoticeView.currentIndexOf(view) % NoticeView.adapterOf(view).getCount()));

        view.removeView(removeView);
        view.addView(removeView, 1);
    }
}
