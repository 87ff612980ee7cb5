/*
 * Returns its Boolean argument unchanged; ChangePhonePresenter uses it as the filter predicate
 * that passes only true button states.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanIdentity extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
  public static final BooleanIdentity INSTANCE = new BooleanIdentity();

  public BooleanIdentity() {
    super(1);
  }

  @Override
  public final Boolean invoke(Boolean it) {
    Intrinsics.checkNotNullParameter(it, "it");
    boolean value = it.booleanValue();
    return value;
  }
}
