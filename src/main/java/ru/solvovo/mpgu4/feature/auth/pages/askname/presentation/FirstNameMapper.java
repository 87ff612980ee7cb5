/*
 * Drops the Unit from a finished save and returns the first name fixed at construction, so the
 * sign-in result carries that name.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.Unit;

public final class FirstNameMapper extends Lambda<String> implements ParamFunction<Unit, String> {
   public final String firstName;

   public FirstNameMapper(String firstName) {
      super(1);
      this.firstName = firstName;
   }

   @Override
   public final String apply2(Unit it) {
      return this.firstName;
   }
}
