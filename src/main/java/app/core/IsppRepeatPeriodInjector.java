/*
 * Declares one inject operation that takes the repeat-period fragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.repeatperiod.IsppRepeatPeriodFragment;

public interface IsppRepeatPeriodInjector {
    void inject(IsppRepeatPeriodFragment isppRepeatPeriodFragment);
}
