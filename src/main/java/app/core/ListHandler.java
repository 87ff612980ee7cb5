package app.core;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;

/**
 * The logic behind a searchable list screen: its items, search and paging. The presenter attaches
 * its view and disposables before it subscribes to the items.
 */
public abstract class ListHandler<T> {
    public ItemsView<SearchableListParams, AdapterDelegate<?>> viewState;
    public CompositeDisposable disposables;

    public abstract Observable<T> getItems();

    /**
     * The hint of the search field, by default the one of getSearchConfig.
     */
    public String getSearchHint() {
        return getSearchConfig().getHint();
    }

    /**
     * A list loaded whole has no next page.
     */
    public boolean hasNextPage() {
        return false;
    }

    public void loadNextPage() {
    }

    public abstract void search(String query);

    public abstract Router getRouter();

    public void onStart() {
    }

    public void onDetach() {
    }

    public void onDestroy() {
    }

    /**
     * Title, search hint, refresh and continue button of the screen.
     */
    public abstract SearchableListParams getSearchConfig();

    /**
     * False leaves the back press to the screen.
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * The continue button, shown only when getSearchConfig asks for it.
     */
    public void onContinue() {
    }

    public final void attach(ItemsView<SearchableListParams, AdapterDelegate<?>> view, CompositeDisposable disposables) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.viewState = view;
        this.disposables = disposables;
    }

    /**
     * Throws until attach has run.
     */
    public final ItemsView<SearchableListParams, AdapterDelegate<?>> getViewState() {
        ItemsView<SearchableListParams, AdapterDelegate<?>> view = this.viewState;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewState");
        return null;
    }

    public final ItemsView<SearchableListParams, AdapterDelegate<?>> getView() {
        return getViewState();
    }

    public final ItemsView<SearchableListParams, AdapterDelegate<?>> getScreenView() {
        return getViewState();
    }

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }
}
