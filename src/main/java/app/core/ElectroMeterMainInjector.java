package app.core;

import ru.solvovo.mpgu4.feature.electrometer.pages.main.ElectroMeterMainFragment;

/**
 * Injection point for the dependencies of ElectroMeterMainFragment.
 */
public interface ElectroMeterMainInjector {
    /**
     * Внедрить зависимости в {@link ElectroMeterMainFragment}
     *
     * @param paymentsFragment фрагмент, в который внедряются зависимости
     */
    void inject(ElectroMeterMainFragment paymentsFragment);
}
