/*
 * Tells Moxy how to fill AboutFragment's presenter field, through one binding for the field named
 * presenter, of type AboutPresenter, with no tag. Moxy gets a new instance from the fragment's
 * providePresenter and hands it back through bind, which stores it in the field.
 */
package ru.solvovo.mpgu4.feature.about.pages.main;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.solvovo.mpgu4.feature.about.pages.main.mvp.AboutPresenter;

public class AboutFragment$$PresentersBinder extends PresenterBinder<AboutFragment> {
    public class PresenterFieldBinding extends PresenterField<AboutFragment> {
        public PresenterFieldBinding() {
            super("presenter", (String) null, AboutPresenter.class);
        }

        @Override
        public void bind(AboutFragment target, MvpPresenter presenter) {
            target.presenter = (AboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AboutFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super AboutFragment>> getPresenterFields() {
        // A capacity of one matches the single binding.
        List<PresenterField<? super AboutFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
