/*
 * Animates a TestRecyBehavior's title view toward the scroller's target, reposting itself on the
 * behavior's handler each frame until the scroll finishes, then updating the behavior's lock and
 * fling flags.
 */
package app.dialog.listeners;

import com.dalbenix.yspt.modules.MainActivity.widget.TestRecyBehavior;

public class AnnounceSettleRunnable implements Runnable{
    public final TestRecyBehavior behavior;

    public AnnounceSettleRunnable(TestRecyBehavior behavior){
        this.behavior = behavior;

    }

    @Override
    public void run() {
        if (TestRecyBehavior.scrollerOf(behavior).computeScrollOffset()) {
            TestRecyBehavior.titleViewOf(behavior).setTranslationY(TestRecyBehavior.scrollerOf(behavior).getCurrY());

            TestRecyBehavior.handlerOf(behavior).post(this);
        } else {
            // Once settled, the scroll stays locked while the title's translation is anything but
            // 0.
            TestRecyBehavior.setScrollLocked(behavior,TestRecyBehavior.titleViewOf(behavior).getTranslationY() != 0);
            TestRecyBehavior.setFlinging(behavior,false);
        }
    }
}
