/*
 * Injects dependencies into an IsppFoodDetailsFragment through a single inject method.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.fooddetails.IsppFoodDetailsFragment;

public interface IsppFoodDetailsInjector {
   void inject(IsppFoodDetailsFragment fragment);
}
