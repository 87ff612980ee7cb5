/*
 * Ignores its non-null Unit argument and returns the phone captured at construction, so a
 * completed request maps to the phone that was submitted.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneConstant extends Lambda<String> implements Function1<Unit, String> {
  public final String $phone;

  public PhoneConstant(String phone) {
    super(1);
    this.$phone = phone;
  }

  @Override
  public final String invoke(Unit it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return this.$phone;
  }
}
