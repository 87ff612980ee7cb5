package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import app.core.EventStream;
import app.core.FinesResultTabsInteractor;
import app.core.FunctionBase;
import app.core.ParamFunction;
import app.core.Subscribable;

final class TabsSourceFunction extends FunctionBase<Subscribable<?>> implements ParamFunction<EventStream<Object>, Subscribable<?>> {
  private final FinesResultTabsInteractor interactor;
  @Override
  public final Subscribable<?> apply2(final EventStream<Object> it) {
    return interactor.getTabsSource();
  }

  TabsSourceFunction(final FinesResultTabsInteractor interactor) {
    super(1);
    this.interactor = interactor;
  }
}
