/*
 * Base decoration that remembers the Resources of the RecyclerView it last measured. It holds them
 * through a weak reference, so the decoration alone does not keep them reachable. getResources
 * works only after getItemOffsets has run at least once. The draw hooks do nothing here, and
 * getItemOffsetsOver reuses getItemOffsets.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public abstract class ResourcesAwareDecoration implements ItemDecoration {

    public WeakReference<Resources> resourcesWeak;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Refreshed on every offsets pass. A subclass that overrides this method must call it, or
        // getResources stays unset. No offsets are computed, so outRect is left as given.
        resourcesWeak = new WeakReference<>(parent.getResources());
    }

    /**
     * The frame is the same whether the decoration is a row's top or bottom one.
     */
    @Override
    public void getItemOffsetsOver(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas canvas, View child, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDrawOver(Canvas canvas, View child, RecyclerView parent, RecyclerView.State state) {
    }

    /**
     * Throws UninitializedPropertyAccessException before the first getItemOffsets call, and
     * IllegalStateException once the referenced Resources have been garbage collected.
     */
    public final Resources getResources() {
        WeakReference<Resources> resources = resourcesWeak;
        if (resources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("resourcesWeak");
            resources = null;
        }

        final Resources resolved = resources.get();
        if (resolved == null) {
            throw new IllegalStateException("Resources is null");
        }

        return resolved;
    }
}
