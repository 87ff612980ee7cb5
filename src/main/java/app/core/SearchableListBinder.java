/*
 * Declares a single method that receives a SearchableListFragment to bind.
 */
package app.core;

import ru.solvovo.mpgu4.feature.base.pages.seachablelist.SearchableListFragment;

public interface SearchableListBinder {
    void bind(SearchableListFragment fragment);
}
