/*
 * Declares one method that supplies dependencies to a given IsppFoodRepeatFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.foodrepeat.IsppFoodRepeatFragment;

public interface FoodRepeatFragmentMembersInjector {
    void inject(IsppFoodRepeatFragment foodRepeatFragment);
}
