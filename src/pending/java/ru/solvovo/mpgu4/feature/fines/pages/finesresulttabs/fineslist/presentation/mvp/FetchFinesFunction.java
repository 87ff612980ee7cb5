package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp;

import app.core.FinesInteractor;
import app.core.FunctionBase;
import app.core.ParamFunction;
import app.core.Subscribable;
import kotlin.Unit;

final class FetchFinesFunction extends FunctionBase<Subscribable<? extends Unit>> implements
    ParamFunction<Unit, Subscribable<? extends Unit>> {
  private final FinesInteractor interactor;
  @Override
  public final Subscribable<? extends Unit> apply2(final Unit it) {
    return interactor.fetchFines().asSubscribable();
  }

  FetchFinesFunction(final FinesInteractor interactor) {
    super(1);
    this.interactor = interactor;
  }
}
