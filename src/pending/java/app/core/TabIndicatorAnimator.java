/*
 * Moves the tab indicator by jumping it from the start tab to the end tab at the midpoint instead
 * of sliding it, fading it out before the jump and back in after.
 */
package app.core;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

public class TabIndicatorAnimator extends TabIndicatorInterpolator {
    @Override
    public void updateIndicatorForOffset(TabLayout layout, View startTitle, View endTitle, float progress, Drawable tabIndicator) {
        View titleToUse;
        float alpha;
        if (progress < 0.5f) {
            // Below half progress the indicator stays on the start tab; from 0.5 on it sits on the
            // end tab.
            titleToUse = startTitle;
        } else {
            titleToUse = endTitle;
        }
        RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(layout, titleToUse);
        // Fade out during the first half of the transition and fade back in during the second half
        if (progress < 0.5f) {
            alpha = AnimationHelper.clampedLerp(1.0f, 0.0f, 0.0f, 0.5f, progress);
        } else {
            alpha = AnimationHelper.clampedLerp(0.0f, 1.0f, 0.5f, 1.0f, progress);
        }
        // Only the horizontal edges change; top and bottom keep the drawable's current values.
        tabIndicator.setBounds((int) bounds.left, tabIndicator.getBounds().top, (int) bounds.right, tabIndicator.getBounds().bottom);
        // Alpha is scaled to 0–255 and truncated, so 0.5 gives 127.
        tabIndicator.setAlpha((int) (255.0f * alpha));
    }
}
