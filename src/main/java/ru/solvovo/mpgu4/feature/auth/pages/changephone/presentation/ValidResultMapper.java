/*
 * Maps a validation result to true only when it is VALID, giving the change-phone screen its
 * button-enabled flag.
 */
package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import app.core.PhoneValidationResult;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValidResultMapper extends Lambda<Boolean> implements Function1<PhoneValidationResult, Boolean> {
  public static final ValidResultMapper INSTANCE = new ValidResultMapper();

  public ValidResultMapper() {
    super(1);
  }

  @Override
  public final Boolean invoke(PhoneValidationResult it) {
    Intrinsics.checkNotNullParameter(it, "it");
    // Compared by reference with ==, so only the VALID constant itself gives true.
    boolean x = it == PhoneValidationResult.VALID;
    return x;
  }
}
