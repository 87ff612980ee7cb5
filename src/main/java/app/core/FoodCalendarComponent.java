/*
 * Injection component interface that supplies dependencies to the food calendar fragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.foodcalendar.IsppFoodCalendarFragment;

public interface FoodCalendarComponent {

    void inject(IsppFoodCalendarFragment fragment);
}
