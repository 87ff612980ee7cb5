/*
 * Turns one phone into a loadable change request. It calls requestPhoneChange, maps the response
 * to the same phone through PhoneConstant, and subscribes on the provider's second scheduler.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import app.core.MenuActions;
import app.core.PhoneChangeInteractor;
import app.core.Result4;
import app.core.RxExtensionsKt;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSubmitter extends Lambda<ObservableSource<? extends Result4<? extends String>>>
    implements Function1<String, ObservableSource<? extends Result4<? extends String>>> {
  public final PhoneChangeInteractor $interactor;
  public final MenuActions $schedulerProvider;

  public PhoneSubmitter(PhoneChangeInteractor interactor, MenuActions schedulerProvider) {
    super(1);
    this.$interactor = interactor;
    this.$schedulerProvider = schedulerProvider;
  }

  @Override
  public final ObservableSource<? extends Result4<String>> invoke(String phone) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    Single phoneChanged = this.$interactor.requestPhoneChange(phone);
    Function1 phoneMapper = new PhoneConstant(phone);
    // The response value is discarded; it must be a non-null Unit to pass PhoneConstant's
    // parameter check.
    Single phoneSubmitted = phoneChanged.map(o -> mapToPhone(phoneMapper, o));
    Intrinsics.checkNotNullExpressionValue(phoneSubmitted, "phone ->\n               \u2026           .map { phone }");
    // subscribeOn comes after singleToLoadable, so the whole loadable stream subscribes on the
    // second scheduler.
    return RxExtensionsKt.singleToLoadable(phoneSubmitted).subscribeOn(this.$schedulerProvider.getSecond());
  }

  /**
   * фиксируем переданный при submit телефон
   */
  public static final String mapToPhone(Function1 func, Object o) {
    return (String)func.invoke(o);
  }
}
