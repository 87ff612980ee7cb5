/*
 * Tells Moxy how to supply and attach SkmMapFragment's one presenter field. The presenter comes
 * from the fragment's providePresenter and is written into its public presenter field.
 */
package ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import ru.solvovo.mpgu4.feature.skm.pages.partnersmap.presentation.mvp.SkmMapPresenter;

public class SkmMapFragment$$PresentersBinder extends PresenterBinder<SkmMapFragment> {
  @Override
  public List<PresenterField<? super SkmMapFragment>> getPresenterFields() {
    // The capacity is 1 because the fragment has exactly one @InjectPresenter field.
    List<PresenterField<? super SkmMapFragment>> list = new ArrayList<>(1);
    list.add(new PresenterBinding());
    return list;
  }

  /**
   * Describes the "presenter" field. The null tag and the SkmMapPresenter class identify it to
   * Moxy.
   */
  public class PresenterBinding extends PresenterField<SkmMapFragment> {
    public PresenterBinding() {
      super("presenter", null, SkmMapPresenter.class);
    }

    @Override
    public void bind(SkmMapFragment target, MvpPresenter presenter) {
      // The field must stay public and non-private, because it is assigned directly here.
      target.presenter = (SkmMapPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SkmMapFragment target) {
      // Delegates to the fragment, so the presenter comes from the injected daggerPresenter.
      // Injection must therefore be done before Moxy asks for it.
      return target.providePresenter();
    }
  }
}
