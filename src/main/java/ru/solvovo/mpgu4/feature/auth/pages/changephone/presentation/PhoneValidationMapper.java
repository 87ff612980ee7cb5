/*
 * Wraps validatePhone for one non-null phone as an Observable, so ChangePhonePresenter can flatMap
 * typed phones into validation results.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import app.core.PhoneChangeInteractor;
import app.core.PhoneValidationResult;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneValidationMapper extends Lambda<ObservableSource<? extends PhoneValidationResult>>
    implements Function1<String, ObservableSource<? extends PhoneValidationResult>> {
  public final PhoneChangeInteractor $interactor;

  public PhoneValidationMapper(PhoneChangeInteractor interactor) {
    super(1);
    this.$interactor = interactor;
  }

  @Override
  public final ObservableSource<? extends PhoneValidationResult> invoke(String it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // toObservable emits the Single's one result and completes, or passes on its error.
    return this.$interactor.validatePhone(it).toObservable();
  }
}
