/*
 * Single-method interface through which a VetServicesInfoFragment is handed to an implementing
 * component.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.servicesinfo.VetServicesInfoFragment;

public interface VetServicesInfoListener {
    /***
     * Привязка Фрагмента VetServicesInfoFragment
     */
    void bindServicesInfo(
            VetServicesInfoFragment vetServicesInfoFragment);
}
