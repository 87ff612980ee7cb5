package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import io.reactivex.Observable;
import app.core.FinesResultTabsInteractor;
import app.core.FunctionBase;
import app.core.ParamFunction;
import app.core.Subscribable;

final class TabsSourceFunction extends FunctionBase<Subscribable<?>> implements ParamFunction<Observable<Object>, Subscribable<?>> {
  private final FinesResultTabsInteractor interactor;
  @Override
  public final Subscribable<?> apply2(final Observable<Object> it) {
    return interactor.getTabsSource();
  }

  TabsSourceFunction(final FinesResultTabsInteractor interactor) {
    super(1);
    this.interactor = interactor;
  }
}
