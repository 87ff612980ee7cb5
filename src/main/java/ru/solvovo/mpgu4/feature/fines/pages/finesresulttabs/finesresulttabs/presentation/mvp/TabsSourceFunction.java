/*
 * Supplies the interactor's tabs source as the trigger stream for the tabs presenter, ignoring the
 * Unit argument. Each Unit it emits makes the presenter start a new tabs fetch.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import io.reactivex.Observable;
import kotlin.Unit;
import app.core.FinesResultTabsInteractor;
import app.core.FunctionBase;
import app.core.ParamFunction;
import io.reactivex.ObservableSource;

final class TabsSourceFunction extends FunctionBase<ObservableSource<Unit>> implements ParamFunction<Unit, ObservableSource<Unit>> {
  private final FinesResultTabsInteractor interactor;
  @Override
  public final ObservableSource<Unit> apply2(final Unit it) {
    return interactor.getTabsSource();
  }

  TabsSourceFunction(final FinesResultTabsInteractor interactor) {
    super(1);
    this.interactor = interactor;
  }
}
