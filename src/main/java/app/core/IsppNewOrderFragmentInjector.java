/*
 * Writes dependencies straight into the public fields of an IsppNewOrderFragment. Each static
 * method sets exactly one field (presenter provider, money formatter or resources provider) and
 * does nothing else, so a caller must invoke all three before the fragment uses them.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.neworder.IsppNewOrderFragment;
import ru.solvovo.mpgu4.feature.ispp.pages.neworder.presentation.mvp.IsppNewOrderPresenter;

public final class IsppNewOrderFragmentInjector {
  public static void injectPresenter(
      IsppNewOrderFragment instance, PresenterProvider<IsppNewOrderPresenter> presenter2) {
    instance.daggerPresenter = presenter2;
  }

  public static void injectSecondary(IsppNewOrderFragment instance, MoneyFormatter moneyFormatter) {
    instance.moneyFormatter = moneyFormatter;
  }

  public static void injectTertiary(
      IsppNewOrderFragment instance, ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

}
