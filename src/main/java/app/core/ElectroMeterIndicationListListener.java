/*
 * Declares a single inject method that fills in the dependencies of an
 * ElectroMeterIndicationListFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.indicationlist.ElectroMeterIndicationListFragment;

public interface ElectroMeterIndicationListListener {
    void inject(ElectroMeterIndicationListFragment electroMeterIndicationListFragment);
}
