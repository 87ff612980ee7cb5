/*
 * Wires a RecyclerView to an item source once. Each builder returns early if the list already has
 * an adapter. Otherwise it builds an adapter from the source's current items with the supplied
 * function, attaches that adapter to the source, and hands the list, adapter and source to an
 * empty-list helper through attachDivider. The builders differ only in which helper they construct
 * and in the decoration flag. The static Default methods fill unset arguments from a bit mask;
 * attachDividerDefault turns the flag on whenever bit 16 is set, which is how most builders call
 * it. setup, bind, bindWithSource and attach are aliases.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PaginatedListBuilder<T> {

    /**
     * Bit 8 clears str, bit 16 clears num and bit 32 clears num2, then the call is forwarded; any
     * non-null obj throws instead. For example, mask 32 with num 5 forwards num 5 and a null num2.
     */
    public static void buildCustomEmptyTextAndViewDefault(PaginatedListBuilder paginatedListBuilder, RecyclerView recyclerView, BaseAdapterItems baseAdapterItems, ParamFunction paramFunction, String str, Integer num, Integer num2, int i, Object obj) {
        if (obj == null) {
            if ((i & 8) != 0) {
                str = null;
            }
            if ((i & 16) != 0) {
                num = null;
            }
            if ((i & 32) != 0) {
                num2 = null;
            }
            paginatedListBuilder.buildCustomEmptyTextAndView(recyclerView, baseAdapterItems, paramFunction, str, num, num2);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildCustomEmptyTextAndViewWithDivider");
    }

    /**
     * Only bit 8 matters here: it sets str to null before the call goes to buildCustomEmptyText.
     */
    public static void buildCustomEmptyTextDefault(PaginatedListBuilder paginatedListBuilder, RecyclerView recyclerView, BaseAdapterItems baseAdapterItems, ParamFunction paramFunction, String str, int i, Object obj) {
        if (obj == null) {
            if ((i & 8) != 0) {
                str = null;
            }
            paginatedListBuilder.buildCustomEmptyText(recyclerView, baseAdapterItems, paramFunction, str);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildCustomEmptyTextWithDivider");
    }

    /**
     * Forwards to buildEmptyTextWithoutDivider, so the decoration flag stays false whatever the
     * mask holds.
     */
    public static void buildCustomEmptyTextWithoutDividerDefault(PaginatedListBuilder paginatedListBuilder, RecyclerView recyclerView, BaseAdapterItems baseAdapterItems, ParamFunction paramFunction, String str, int i, Object obj) {
        if (obj == null) {
            if ((i & 8) != 0) {
                str = null;
            }
            paginatedListBuilder.buildEmptyTextWithoutDivider(recyclerView, baseAdapterItems, paramFunction, str);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: buildCustomEmptyTextWithoutDivider");
    }

    /**
     * Bit 16 forces z to true, so every builder that passes false with mask 16 still reaches
     * attachDivider with true; only calls made straight to attachDivider keep false.
     */
    public static void attachDividerDefault(PaginatedListBuilder paginatedListBuilder, RecyclerView recyclerView, RecyclerView.Adapter adapter, BaseAdapterItems baseAdapterItems, EmptyListHelper emptyListHelper, boolean z, int i, Object obj) {
        if (obj == null) {
            if ((i & 16) != 0) {
                z = true;
            }
            paginatedListBuilder.attachDivider(recyclerView, adapter, baseAdapterItems, emptyListHelper, z);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: create");
    }

    /**
     * Passes title, minValue and maxValue to a FilterOption whose fourth argument is false;
     * because of mask 16 the decoration flag still ends up true.
     */
    public final void buildCustomEmptyTextAndView(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title, @Nullable Integer minValue, @Nullable Integer maxValue) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        // An existing adapter means the list is already built, so repeated calls create no new
        // adapter and leave the source linked to the first one.
        if (recyclerView.getAdapter() == null) {
            // createAdapter receives the source's item list as it is at this moment, and the same
            // adapter is then linked to the source and handed to the helper.
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new FilterOption(title, minValue, maxValue, false, 8, null), false, 16, null);
        }
    }

    /**
     * The custom empty text in the given empty layout, whose text view is the default one.
     */
    public final void build(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title, @Nullable Integer emptyLayoutRes) {
        // Mask 32 clears only the last argument, so emptyLayoutRes reaches
        // buildCustomEmptyTextAndView as its minValue argument, with maxValue null and title
        // unchanged.
        buildCustomEmptyTextAndViewDefault(this, recyclerView, paginator, createAdapter, title, emptyLayoutRes, null, 32, null);
    }

    /**
     * Differs from buildCustomEmptyTextAndView only in building the FilterOption with its
     * four-argument constructor and true as the fourth argument.
     */
    public final void buildCustomEmptyTextAndViewWithDivider(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title, @Nullable Integer minValue, @Nullable Integer maxValue) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new FilterOption(title, minValue, maxValue, true), false, 16, null);
        }
    }

    /**
     * Uses the caller's helper as it is, so the caller decides everything except the decoration
     * flag, which mask 16 sets to true.
     */
    public final void buildDividerList(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @NotNull EmptyListHelper dividerListViewBuilder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        Intrinsics.checkNotNullParameter(dividerListViewBuilder, "dividerListViewBuilder");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, dividerListViewBuilder, false, 16, null);
        }
    }

    /**
     * The title goes to a TextItem2 helper, and decoration ends up true.
     */
    public final void buildCustomEmptyText(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new TextItem2(title), false, 16, null);
        }
    }

    /**
     * Behaves like buildEmptyText with a null title.
     */
    public final void buildDefaultEmptyView(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new TextListItem(null), false, 16, null);
        }
    }

    public final void buildEmptyText(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new TextListItem(title), false, 16, null);
        }
    }

    /**
     * Unlike the other text builders, this one calls attachDivider directly, so decoration stays
     * false; buildCustomEmptyText uses the same TextItem2 helper but ends with decoration true.
     */
    public final void buildEmptyTextWithoutDivider(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDivider(recyclerView, adapter, paginator, new TextItem2(title), false);
        }
    }

    /**
     * Uses a plain EmptyListHelper with a null title and decoration true; buildDividerEmptyText
     * does the same with a title.
     */
    public final void buildDefaultDividerList(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new EmptyListHelper(null), false, 16, null);
        }
    }

    public final void buildDividerEmptyText(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new EmptyListHelper(title), false, 16, null);
        }
    }

    /**
     * Calls attachDivider directly with false, unlike buildDefaultDividerList, and builds its
     * helper with EmptyListHelper's three-argument constructor.
     */
    public final void buildDefaultDividerEmptyView(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDivider(recyclerView, adapter, paginator, new EmptyListHelper(null, 1, null), false);
        }
    }

    /**
     * ListLayoutManagerFactory serves as the helper, and mask 16 turns decoration on.
     */
    public final void buildDefaultListView(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(paginator, "paginator");
        Intrinsics.checkNotNullParameter(createAdapter, "createAdapter");
        if (recyclerView.getAdapter() == null) {
            RecyclerView.Adapter<?> adapter = createAdapter.apply(paginator.getItems());
            paginator.attachAdapter(adapter);
            attachDividerDefault(this, recyclerView, adapter, paginator, new ListLayoutManagerFactory(), false, 16, null);
        }
    }

    /**
     * setup and attach both reach buildDefaultListView; bind reaches buildDefaultDividerList.
     */
    public final void setup(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        buildDefaultListView(recyclerView, paginator, createAdapter);
    }

    public final void bind(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        buildDefaultDividerList(recyclerView, paginator, createAdapter);
    }

    /**
     * Binds the list to the source items with the empty text under a divider; like the other
     * builders it does nothing once the list has an adapter.
     */
    public final void bindWithSource(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @Nullable String title) {
        buildEmptyText(recyclerView, paginator, createAdapter, title);
    }

    /**
     * Every builder ends here: the flag is set on the helper, then setupEmptyList receives the
     * list, adapter and source.
     */
    public final void attachDivider(@NotNull RecyclerView recyclerView, RecyclerView.Adapter<?> adapter, BaseAdapterItems<? extends T> paginator, EmptyListHelper dividerListViewBuilder, boolean useSparseDecoration) {
        dividerListViewBuilder.setHasDecoration(useSparseDecoration);
        dividerListViewBuilder.setupEmptyList(recyclerView, adapter, paginator);
    }

    /**
     * Overloads that take a DelegatesAdapter convert it with asAdapterItems and delegate, so the
     * one-time adapter check still applies.
     */
    public final void buildDividerList(@NotNull RecyclerView recyclerView, @NotNull DelegatesAdapter<? extends T> items, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter, @NotNull EmptyListHelper dividerListViewBuilder) {
        buildDividerList(recyclerView, items.asAdapterItems(), createAdapter, dividerListViewBuilder);
    }

    public final void buildDefaultDividerEmptyView(@NotNull RecyclerView recyclerView, @NotNull DelegatesAdapter<? extends T> items, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        buildDefaultDividerEmptyView(recyclerView, items.asAdapterItems(), createAdapter);
    }

    /**
     * Puts the adapter made from the items into the list, once, with no empty view.
     */
    public final void attach(@NotNull RecyclerView recyclerView, @NotNull BaseAdapterItems<? extends T> paginator, @NotNull ParamFunction<? super List<? extends T>, ? extends RecyclerView.Adapter<?>> createAdapter) {
        buildDefaultListView(recyclerView, paginator, createAdapter);
    }
}
