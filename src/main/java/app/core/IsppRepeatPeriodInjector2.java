package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.IsppRepeatPeriodFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.presentation.mvp.IsppRepeatPeriodPresenter;

public final class IsppRepeatPeriodInjector2 {

  /**
   * Передает фрагменту провайдер презентера.
   *
   * @param fragment - фрагмент
   * @param presenter - провайдер презентера
   */
  public static void injectPresenter(IsppRepeatPeriodFragment fragment,
        PresenterProvider<IsppRepeatPeriodPresenter> presenter) {

    // Stores the provider itself. No presenter is created here.
    fragment.daggerPresenter = presenter;
  }
}
