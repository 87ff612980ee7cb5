package ru.solvovo.mpgu4.feature.cgu.pages.centerselect;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.solvovo.mpgu4.feature.cgu.pages.centerselect.mvp.CguCenterSelectPresenter;

/**
 * Tells Moxy how to create the fragment's presenter and how to assign it.
 */
public class CguCenterSelectFragment$$PresentersBinder extends PresenterBinder<CguCenterSelectFragment> {

    @Override
    public List<PresenterField<? super CguCenterSelectFragment>> getPresenterFields() {
        List<PresenterField<? super CguCenterSelectFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<CguCenterSelectFragment> {
        public PresenterBinding() {
            super("presenter", null, CguCenterSelectPresenter.class);
        }

        @Override
        public void bind(CguCenterSelectFragment target, MvpPresenter presenter) {
            target.setPresenter((CguCenterSelectPresenter) presenter);
        }

        @Override
        public MvpPresenter<?> providePresenter(CguCenterSelectFragment target) {
            return target.providePresenter();
        }
    }
}
