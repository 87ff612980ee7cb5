package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * A decoration that remembers its RecyclerView's Resources through a weak reference, so it doesn't
 * keep them alive.
 */
public abstract class ResourcesAwareDecoration implements ItemDecorator {

    public WeakReference<Resources> resourcesWeak;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RuntimeChecks.checkParameterNotNull(outRect, "outRect");
        RuntimeChecks.checkParameterNotNull(view, "view");
        RuntimeChecks.checkParameterNotNull(parent, "parent");
        RuntimeChecks.checkParameterNotNull(state, "state");

        // Refreshed on every offsets pass.
        resourcesWeak = new WeakReference<>(parent.getResources());
    }

    /**
     * Throws if called before the first getItemOffsets, or once the Resources have been collected.
     */
    public final Resources getResources() {
        WeakReference<Resources> resources = resourcesWeak;
        if (resources == null) {
            RuntimeChecks.throwUninitializedProperty("resourcesWeak");
            resources = null;
        }

        final Resources resolved = resources.get();
        if (resolved == null) {
            throw new IllegalStateException("Resources is null");
        }

        return resolved;
    }
}
