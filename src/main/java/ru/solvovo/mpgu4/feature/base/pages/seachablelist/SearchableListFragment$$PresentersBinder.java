/*
 * Moxy binder for SearchableListFragment's single presenter field. getPresenterFields reports one
 * entry. When Moxy needs an instance, providePresenter delegates to the fragment's
 * createPresenter, and bind stores it in the fragment's public presenter field.
 */
package ru.solvovo.mpgu4.feature.base.pages.seachablelist;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp.SearchableListPresenter;

public class SearchableListFragment$$PresentersBinder extends PresenterBinder<SearchableListFragment> {

    @Override
    public List<PresenterField<? super SearchableListFragment>> getPresenterFields() {
        ArrayList result = new ArrayList(1);
        PresenterFieldBinding binding = new PresenterFieldBinding();
        result.add(binding);
        return (List) result;
    }

    public class PresenterFieldBinding extends PresenterField<SearchableListFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, SearchableListPresenter.class);
        }

        @Override
        public void bind(SearchableListFragment target, MvpPresenter presenter) {
            // The cast expects SearchableListPresenter, the class given to the parent constructor;
            // any other presenter type fails here.
            target.presenter = (SearchableListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SearchableListFragment target) {
            return target.createPresenter();
        }
    }
}
