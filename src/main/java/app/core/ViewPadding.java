package app.core;

import android.view.View;

/**
 * Sets a view's padding side by side: a null side keeps the padding the view has.
 */
public final class ViewPadding {
    private ViewPadding() {
    }

    public static void update(View view, Integer left, Integer top, Integer right, Integer bottom) {
        view.setPadding(left != null ? left : view.getPaddingLeft(), top != null ? top : view.getPaddingTop(),
                right != null ? right : view.getPaddingRight(), bottom != null ? bottom : view.getPaddingBottom());
    }
}
