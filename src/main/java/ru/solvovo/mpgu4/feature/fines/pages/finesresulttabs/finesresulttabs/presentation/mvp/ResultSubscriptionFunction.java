/*
 * Turns a tabs signal into one tabs fetch wrapped as a loadable Result4 stream, ignoring the Unit
 * argument, and subscribes it on the subscribe scheduler. Switching back to the observe scheduler
 * is left to the tabs presenter's chain.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.finesresulttabs.presentation.mvp;

import app.core.FinesResultTabsInteractor;
import app.core.FunctionBase;
import app.core.Result4;
import app.core.ParamFunction;
import app.core.RxExtensionsKt;
import app.core.SchedulerProvider;
import io.reactivex.ObservableSource;
import app.core.TabsData;
import kotlin.Unit;

final class ResultSubscriptionFunction extends FunctionBase<ObservableSource<? extends Result4<? extends TabsData>>> implements ParamFunction<Unit, ObservableSource<? extends Result4<? extends TabsData>>> {
  private final FinesResultTabsInteractor interactor;
  private final SchedulerProvider schedulerProvider;
  @Override
  public final ObservableSource<? extends Result4<TabsData>> apply2(final Unit it) {
    // Each call builds a new wrapped fetch, so every tabs source emission leads to its own
    // fetchTabs call.
    return RxExtensionsKt.toLoadableObservable(interactor.fetchTabs())
            .subscribeOn(schedulerProvider.getSubscribeScheduler());
  }

  ResultSubscriptionFunction(final FinesResultTabsInteractor interactor, final SchedulerProvider schedulerProvider) {
    super(1);
    this.interactor = interactor;
    this.schedulerProvider = schedulerProvider;
  }
}
