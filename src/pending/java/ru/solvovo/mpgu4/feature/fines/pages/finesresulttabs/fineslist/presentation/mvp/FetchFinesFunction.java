package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp;

import app.core.FinesInteractor;
import app.core.FunctionBase;
import app.core.ParamFunction;
import app.core.Subscribable;
import app.core.UnitValue;

final class FetchFinesFunction extends FunctionBase implements
    ParamFunction<UnitValue, Subscribable<? extends UnitValue>> {
  private final FinesInteractor interactor;
  @Override
  public final Subscribable<? extends UnitValue> apply(final UnitValue it) {
    return interactor.fetchFines().asSubscribable();
  }

  FetchFinesFunction(final FinesInteractor interactor) {
    super(1);
    this.interactor = interactor;
  }
}
