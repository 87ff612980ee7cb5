/*
 * Declares one method that receives an ElectroMeterStatisticsFragment to inject into.
 */
package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.statistics.ElectroMeterStatisticsFragment;

public interface ElectroMeterStatisticsInjector {
   void inject(ElectroMeterStatisticsFragment fragment);
}
