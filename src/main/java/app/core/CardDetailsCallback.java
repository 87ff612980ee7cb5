/*
 * Declares a single method that takes a card-details fragment to inject.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.carddetails.SkmCardDetailsFragment;

public interface CardDetailsCallback {
   void inject(SkmCardDetailsFragment fragment);
}
