/*
 * Moxy binder for BaseListFragment's single presenter field. getPresenterFields reports one entry.
 * When Moxy needs an instance, providePresenter delegates to the fragment's createPresenter, and
 * bind stores the result in the fragment's public presenter field.
 */
package ru.solvovo.mpgu4.feature.base.pages.list;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp.BaseListPresenter;

public class BaseListFragment$$PresentersBinder extends PresenterBinder<BaseListFragment> {

    @Override
    public List<PresenterField<? super BaseListFragment>> getPresenterFields() {
        ArrayList result = new ArrayList(1);
        PresenterFieldBinding binding = new PresenterFieldBinding();
        result.add(binding);
        return (List) result;
    }

    public class PresenterFieldBinding extends PresenterField<BaseListFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, BaseListPresenter.class);
        }

        @Override
        public void bind(BaseListFragment target, MvpPresenter presenter) {
            // The cast expects a BaseListPresenter, the class given to the parent constructor.
            target.presenter = (BaseListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BaseListFragment target) {
            return target.createPresenter();
        }
    }
}
