package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import core.FinesResultTabsInteractor;
import core.FunctionBase;
import core.LoadingResult;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import core.SchedulerProvider;
import app.core.Subscribable;
import core.TabsData;
import core.UnitValue;

final class ResultSubscriptionFunction extends FunctionBase implements ParamFunction<UnitValue, Subscribable<? extends LoadingResult<? extends TabsData>>> {
  private final FinesResultTabsInteractor interactor;
  private final SchedulerProvider schedulerProvider;
  @Override
  public final Subscribable<? extends LoadingResult<TabsData>> apply(final UnitValue it) {
    return RxExtensionsKt.toLoadableObservable(interactor.fetchTabs())
            .subscribeOn(schedulerProvider.getSubscribeScheduler());
  }

  ResultSubscriptionFunction(final FinesResultTabsInteractor interactor, final SchedulerProvider schedulerProvider) {
    super(1);
    this.interactor = interactor;
    this.schedulerProvider = schedulerProvider;
  }
}
