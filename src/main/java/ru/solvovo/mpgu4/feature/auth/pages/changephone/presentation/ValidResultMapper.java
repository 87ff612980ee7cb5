package ru.solvovo.mpgu4.feature.auth.pages.changephone.presentation;

import app.core.PhoneValidationResult;

import app.core.fk4;
import app.core.p56;
import app.core.z24;

/**
 * Gives true only for PhoneValidationResult.VALID. Every other validation result disables
 * completion.
 */
public final class ValidResultMapper extends p56<Boolean> implements z24<PhoneValidationResult, Boolean> {
  public static final ValidResultMapper INSTANCE = new ValidResultMapper();

  public ValidResultMapper() {
    super(1);
  }

  @Override
  public final Boolean j(PhoneValidationResult it) {
    fk4.h(it, "it");
    boolean x = it == PhoneValidationResult.VALID;
    return x;
  }
}
