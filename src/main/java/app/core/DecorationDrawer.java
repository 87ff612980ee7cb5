/*
 * Draws per-item backgrounds for a RecyclerView by asking each visible row's item for a
 * BackgroundDecoration and letting it paint on the shared canvas. Only rows held by a
 * BindableViewHolder, whose item is a NavigatorHolderProvider with a non-null decoration, draw
 * anything.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DecorationDrawer extends RecyclerView.ItemDecoration {
    /**
     * Reused on every frame, which avoids allocating a Rect per draw.
     */
    public final Rect clipBounds = new Rect();

    // Lets every bound item draw its own decoration, clipped to the list's padding.
    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, parent, state);
        // The save and restore pair keeps this clip from affecting anything drawn after the
        // decorations.
        canvas.save();
        // For a list 1080 pixels wide with 16 pixels of side padding, the clip spans x from 16 to
        // 1064.
        this.clipBounds.set(parent.getPaddingLeft(), parent.getPaddingTop(), parent.getWidth() - parent.getPaddingRight(), parent.getHeight() - parent.getPaddingBottom());
        canvas.clipRect(this.clipBounds);
        int childCount = parent.getChildCount();
        // getChildCount covers only attached child views, so rows scrolled out of view get no
        // decoration.
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder containingViewHolder = parent.getChildViewHolder(parent.getChildAt(i));
            BindableViewHolder bindableViewHolder = null;
            if (containingViewHolder instanceof BindableViewHolder) {
                bindableViewHolder = (BindableViewHolder) containingViewHolder;
            }
            BindableViewHolder bindableViewHolder2 = bindableViewHolder;
            if (bindableViewHolder2 != null) {
                View view = bindableViewHolder2.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "viewHolder.itemView");
                NavigatorHolderProvider navigatorHolderProvider = null;
                Marker7 bindableItem = bindableViewHolder2.getItem();
                if (bindableItem instanceof NavigatorHolderProvider) {
                    navigatorHolderProvider = (NavigatorHolderProvider) bindableItem;
                }
                if (navigatorHolderProvider != null) {
                    BackgroundDecoration drawCallback = navigatorHolderProvider.getBackgroundDecoration();
                    if (drawCallback != null) {
                        drawCallback.onDraw(canvas, view, parent, state);
                    }
                }
            }
        }
        canvas.restore();
    }
}
