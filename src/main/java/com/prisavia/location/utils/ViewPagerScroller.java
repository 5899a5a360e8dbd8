/*
 * Animates a ViewPager2 fake drag from 0 to the target page's pixel distance and feeds each
 * frame's change to fakeDragBy. Only one animator is kept, and it is cancelled before a new scroll
 * starts.
 */
package com.prisavia.location.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

/** Scrolls a ViewPager2 to a page over a chosen duration, by a fake drag. */
public class ViewPagerScroller {

    private final ViewPager2 pager;

    private ValueAnimator animator;

    public ViewPagerScroller(ViewPager2 pager) {
        this.pager = pager;
    }

    public void smoothScrollToPage(int page, long durationMs) {
        cancelScroll();
        int pageSize = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL
                ? pager.getWidth() : pager.getHeight();
        // From page 1 to page 3 on a 1080-pixel-wide horizontal pager, distance is 2 × 1080 =
        // 2160; going back gives a negative distance.
        int distance = (page - pager.getCurrentItem()) * pageSize;
        // Falls back to the pager's own smooth scroll when there is nothing to move or no fake
        // drag can start.
        if (distance == 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(page, true);
            return;
        }
        final int[] dragged = {0};
        animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            // The change is negated because a negative fake-drag offset moves toward later pages:
            // going from 500 to 620 drags by -120.
            pager.fakeDragBy(dragged[0] - value);
            dragged[0] = value;
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // ValueAnimator also calls onAnimationEnd after cancel, so cancelScroll ends the
                // drag too.
                if (pager.isFakeDragging()) {
                    pager.endFakeDrag();
                }
            }
        });
        animator.start();
    }

    public void cancelScroll() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
