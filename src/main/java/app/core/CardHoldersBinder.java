/*
 * Declares the single hook that injects dependencies into an SkmCardHoldersFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.cardholders.SkmCardHoldersFragment;

public interface CardHoldersBinder {
  void inject(SkmCardHoldersFragment fragment);
}
