/*
 * Runs as the doOnNext step of each district load, writing every emitted list into the presenter's
 * districts field, which filterDistricts reads.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp;

import java.util.List;

import app.core.CguDistrictModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictListConsumer extends Lambda implements Function1 {
  public final CguDistrictSearchPresenter presenter;

  public DistrictListConsumer(CguDistrictSearchPresenter presenter) {
    super(1);
    this.presenter = presenter;
  }

  public final void storeDistricts(List<CguDistrictModel> list) {
    // A null list throws here, so districts never becomes null.
    Intrinsics.checkNotNullExpressionValue(list, "it");
    this.presenter.districts = list;
  }

  @Override
  public Object invoke(Object o) {
    this.storeDistricts((List<CguDistrictModel>) o);
    return Unit.INSTANCE;
  }
}
