/*
 * Sets up a RecyclerView in one call: change animations off, a layout manager, item decorations,
 * an adapter and a PerformClickTouchListener. The short overloads pass a bit mask to
 * setup$default, which fills in the missing arguments and then calls the full method.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RecyclerViewConfigurator {
    /**
     * Change animations are turned off only when the animator is a SimpleItemAnimator; any other
     * animator is left alone. Decorations are added on top of existing ones, so calling setup
     * twice on a view stacks them.
     */
    public static final void setup(RecyclerView $this$setup, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager, List<? extends RecyclerView.ItemDecoration> decorations) {
        Intrinsics.checkNotNullParameter($this$setup, "<this>");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(decorations, "decorations");
        RecyclerView.ItemAnimator itemAnimator = $this$setup.getItemAnimator();
        SimpleItemAnimator simpleAnimator;
        if (itemAnimator instanceof SimpleItemAnimator) {
            simpleAnimator = (SimpleItemAnimator) itemAnimator;
        } else {
            simpleAnimator = null;
        }

        if (simpleAnimator != null) {
            simpleAnimator.setSupportsChangeAnimations(false);
        }

        $this$setup.setLayoutManager(layoutManager);
        Iterator iterator = decorations.iterator();

        while (iterator.hasNext()) {
            $this$setup.addItemDecoration((RecyclerView.ItemDecoration) iterator.next());
        }

        $this$setup.setAdapter(adapter);
        // Replaces any touch listener already set on the view.
        $this$setup.setOnTouchListener(new PerformClickTouchListener());
    }

    public static void setup(RecyclerView view, RecyclerView.Adapter<?> adapter) {
        // Mask 6 sets bits 2 and 4, so both the layout manager and the decorations take their
        // defaults.
        setup$default(view, adapter, null, null, 6, null);
    }

    /**
     * The given layout manager with the app's default decorations.
     */
    public static void setup(RecyclerView view, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager layoutManager) {
        // Mask 4 leaves the given layout manager and fills in only the decorations.
        setup$default(view, adapter, layoutManager, null, 4, null);
    }

    // Bit 2 of mask selects the default layout manager, bit 4 the default decorations.
    public static void setup$default(RecyclerView view, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, List decorations, int mask, Object marker) {
        if ((mask & 2) != 0) {
            // Orientation 1 is LinearLayoutManager.VERTICAL, without reversed layout.
            layoutManager = new LinearLayoutManager(view.getContext(), 1, false);
        }

        if ((mask & 4) != 0) {
            // A new list of three decorations is made on each call, so views do not share
            // decoration instances.
            decorations = CollectionsKt.listOf(new RecyclerView.ItemDecoration[]{new DecorationDrawer(), new ItemOffsetDecoration(), new ItemDividerDecoration()});
        }

        setup(view, adapter, layoutManager, decorations);
    }
}
