/*
 * Adds a fixed gap before each item of a RecyclerView that uses a LinearLayoutManager. The
 * constructor converts the gap from dp to pixels once, using the display density. getItemOffsets
 * places the gap above each item in a vertical list, or to its left in a horizontal list.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Holds the gap in pixels, truncated by the int cast. For example, 8 dp at density 2.625 gives
     * 21.0, which becomes 21.
     */
    public int spacing;

    public LinearSpacingDecoration(Context context, int spacingInDp) {
        // Convert dp to px
        this.spacing = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacingInDp,
                context.getResources().getDisplayMetrics()
        );
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                                      RecyclerView parent, RecyclerView.State state) {


        // Apply spacing based on orientation
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager =
                    (LinearLayoutManager) parent.getLayoutManager();

            if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
                // Vertical list - add top spacing
                outRect.top = spacing;
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                // Horizontal list - add left spacing
                outRect.left = spacing;
            }
        }
    }
}
