package app.core;

import ru.solvovo.mpgu4.feature.base.pages.list.BaseListFragment;
import ru.solvovo.mpgu4.feature.base.pages.seachablelist.SearchableListFragment;

/**
 * Graph of a screen's activity callback for the shared list pages: each method builds the
 * injector of one page from the module that picks its handler.
 */
public interface ListPagesComponent {
    BaseListComponent plusBaseList(ListPresenterFactory module);

    SearchableListComponent plusSearchableList(SearchableListModule module);

    interface BaseListComponent {
        void inject(BaseListFragment fragment);
    }

    interface SearchableListComponent {
        void inject(SearchableListFragment fragment);
    }
}
