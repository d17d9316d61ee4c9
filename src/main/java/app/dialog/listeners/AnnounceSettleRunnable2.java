/*
 * Runs the same per-frame settling loop for a TestRecyBehavior2, driving its title view from its
 * scroller and reposting on its handler until computeScrollOffset returns false.
 */
package app.dialog.listeners;

import com.dalbenix.yspt.modules.MainActivity.widget.TestRecyBehavior2;

public class AnnounceSettleRunnable2 implements Runnable{
    public final TestRecyBehavior2 behavior;

    public AnnounceSettleRunnable2(TestRecyBehavior2 behavior){
        this.behavior = behavior;

    }

    @Override
    public void run() {
        if (TestRecyBehavior2.scrollerOf(behavior).computeScrollOffset()) {
            TestRecyBehavior2.titleViewOf(behavior).setTranslationY(TestRecyBehavior2.scrollerOf(behavior).getCurrY());

            TestRecyBehavior2.handlerOf(behavior).post(this);
        } else {
            // Once settled, any nonzero translation marks the header as expanded and the fling
            // flag is cleared.
            TestRecyBehavior2.setHeaderExpanded(behavior,TestRecyBehavior2.titleViewOf(behavior).getTranslationY() != 0);
            TestRecyBehavior2.setFlinging(behavior,false);
        }
    }
}
