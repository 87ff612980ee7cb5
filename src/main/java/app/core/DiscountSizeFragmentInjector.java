/*
 * Sets a fragment's presenter provider from outside the fragment by writing the given provider
 * straight into its public daggerPresenter field, with no null check.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.discount.SkmDiscountSizeFragment;
import ru.solvovo.mpgu4.feature.skm.pages.discount.mvp.SkmDiscountSizePresenter;

public final class DiscountSizeFragmentInjector {
  public static void injectPresenter(SkmDiscountSizeFragment instance,
      PresenterProvider<SkmDiscountSizePresenter> p) {
    instance.daggerPresenter = p;
  }
}
