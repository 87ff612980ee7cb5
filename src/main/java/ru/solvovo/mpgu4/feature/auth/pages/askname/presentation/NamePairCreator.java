/*
 * Joins the latest first and last name into one Pair2, in that order, so later steps can read the
 * first name as component1 and the last name as component2.
 */
package ru.solvovo.mpgu4.feature.auth.pages.askname.presentation;

import kotlin.jvm.internal.Lambda;
import app.core.Pair2;
import app.core.PairFactory;
import app.core.TwoArgFunction;

public final class NamePairCreator extends Lambda<Pair2<? extends String, ? extends String>> implements TwoArgFunction<String, String, Pair2<? extends String, ? extends String>> {
   public static final NamePairCreator INSTANCE = new NamePairCreator();

   public NamePairCreator() {
      super(2);
   }

   @Override
   public final Pair2<String, String> invoke(String firstName, String lastName) {
      return PairFactory.createPair(firstName, lastName);
   }
}
