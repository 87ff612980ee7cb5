/*
 * Assigns the given presenter provider directly to the PinInfoFragment's daggerPresenter field,
 * with no checks and no other effects.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pin.pages.info.PinInfoFragment;
import ru.solvovo.mpgu4.feature.pin.pages.info.mvp.PinInfoPresenter;

public final class PinInfoFragmentInjector2 {
  public static void injectPresenter(PinInfoFragment instance,
      PresenterProvider<PinInfoPresenter> presenter) {
    instance.daggerPresenter = presenter;
  }
}
