/*
 * Sets up a RecyclerView around an AdapterWrapper2 that carries an empty-list layout, text view
 * id, fill flag and message. setupEmptyList adds a layout manager if missing, optionally a
 * divider, wraps the caller's adapter, links the optional BaseAdapterItems to the wrapper and
 * installs it. The getters are override points, and each null they return falls back to a bundled
 * resource.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class EmptyListHelper {

    @Nullable
    public final String emptyMessage;

    /**
     * Null unless set or overridden; null makes setupEmptyList use R.layout.empty_list_item, and
     * likewise a null emptyTextViewId selects R.id.tvEmptyListMessage.
     */
    public Integer emptyLayoutRes;

    public Integer emptyTextViewId;

    public boolean fillParent;

    @Nullable
    public Integer getEmptyLayoutRes() {
        return this.emptyLayoutRes;
    }

    @Nullable
    public Integer getEmptyTextViewId() {
        return this.emptyTextViewId;
    }

    public boolean isFillParent() {
        return this.fillParent;
    }

    /**
     * Read only inside setupEmptyList, so it must be set before that call; changing it afterwards
     * neither adds nor removes a divider.
     */
    public boolean hasDecoration;

    public final void setHasDecoration(boolean hasDecoration) {
        this.hasDecoration = hasDecoration;
    }

    /**
     * Override point for a custom divider; it is called only when hasDecoration is true.
     */
    @NonNull
    public RecyclerView.ItemDecoration createItemDecoration(@NonNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        return new RecyclerDivider(recyclerView, false, false, 0, 14, null);
    }

    @Nullable
    public String getEmptyMessage() {
        return this.emptyMessage;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setupEmptyList(@NonNull RecyclerView recyclerView,
                                     @NonNull RecyclerView.Adapter<?> originalAdapter,
                                     @Nullable BaseAdapterItems<?> items) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(originalAdapter, "originalAdapter");
        Context context = recyclerView.getContext();
        // An existing layout manager is kept; only a missing one is replaced by a vertical
        // LinearLayoutManager.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        if (hasDecoration) {
            recyclerView.addItemDecoration(createItemDecoration(recyclerView));
        }
        Integer emptyLayout = getEmptyLayoutRes();
        Integer emptyTextView = getEmptyTextViewId();
        AdapterWrapper2 wrapper;
        wrapper = new AdapterWrapper2(originalAdapter,
                emptyLayout != null ? (int) emptyLayout : R.layout.empty_list_item,
                emptyTextView != null ? (int) emptyTextView : R.id.tvEmptyListMessage,
                isFillParent(),
                false);

        String msg = getEmptyMessage();

        // A null message falls back to the R.string.no_data text resolved from the RecyclerView's
        // context.
        wrapper.setEmptyMessage(msg != null ? msg : context.getString(R.string.no_data));

        if (items != null) {
            // items receives the wrapper, the adapter actually set on the view, not
            // originalAdapter.
            items.attachAdapter(wrapper);
        }

        recyclerView.setAdapter(wrapper);
        wrapper.notifyDataSetChanged();
    }

    public EmptyListHelper(@Nullable String emptyMessage) {
        super();
        this.emptyMessage = emptyMessage;
    }

    /**
     * Kotlin default-argument constructor: when bit 1 of mask is set, the passed emptyMessage is
     * ignored and null is used.
     */
    public EmptyListHelper(@Nullable String emptyMessage, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : emptyMessage);
    }

    /**
     * Kotlin default-argument bridge for setupEmptyList: a non-null object throws, and bit 4 of
     * mask replaces adapterItems with null, so mask 4 ends in setupEmptyList(recyclerView,
     * adapter, null).
     */
    public static void setupEmptyListDefault(EmptyListHelper emptyListHelper,
                                             RecyclerView recyclerView,
                                             RecyclerView.Adapter adapter,
                                             BaseAdapterItems adapterItems, int mask, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: build");
        }
        if ((mask & 4) != 0) {
            adapterItems = null;
        }
        emptyListHelper.setupEmptyList(recyclerView, adapter, adapterItems);
    }
}
