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

    public abstract String getSearchHint();

    public abstract boolean hasNextPage();

    public abstract void loadNextPage();

    public abstract void search(String query);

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

    public final CompositeDisposable getDisposables() {
        return this.disposables;
    }
}
