/*
 * Signals a missing argument; its message is a fixed text prefix followed by the argument's string
 * form.
 */
package ru.solvovo.mpgu4.entities;

import kotlin.jvm.internal.Intrinsics;


public final class DefaultArgumentException extends IllegalArgumentException {

  public DefaultArgumentException(Object argument) {
    super(message(argument));
  }

  private static String message(final Object argument) {
    Intrinsics.checkNotNullParameter(argument, "argument");
    return "Не передан аргумент " + argument;
  }
}
