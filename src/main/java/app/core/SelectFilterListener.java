/*
 * Callback invoked with the VetSelectFilterFragment whose filter was selected.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectfilter.VetSelectFilterFragment;

public interface SelectFilterListener {

    void onFilterSelected(VetSelectFilterFragment filterFragment);

}
