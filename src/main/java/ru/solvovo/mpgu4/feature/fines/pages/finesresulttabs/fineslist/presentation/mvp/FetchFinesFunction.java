/*
 * Maps a refresh signal to the interactor's fines fetch, ignoring the Unit argument. The fines
 * list presenter flat-maps each refresh through it and discards whatever the returned source
 * emits.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finesresulttabs.fineslist.presentation.mvp;

import app.core.FinesInteractor;
import app.core.FunctionBase;
import app.core.ParamFunction;
import io.reactivex.ObservableSource;
import kotlin.Unit;

final class FetchFinesFunction extends FunctionBase<ObservableSource<? extends Unit>> implements
    ParamFunction<Unit, ObservableSource<? extends Unit>> {
  private final FinesInteractor interactor;
  @Override
  public final ObservableSource<? extends Unit> apply2(final Unit it) {
    return interactor.fetchFines();
  }

  FetchFinesFunction(final FinesInteractor interactor) {
    super(1);
    this.interactor = interactor;
  }
}
