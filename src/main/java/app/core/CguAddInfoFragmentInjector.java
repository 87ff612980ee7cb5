/*
 * Declares one injection method that takes a CguAddInfoFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.addinfo.CguAddInfoFragment;

public interface CguAddInfoFragmentInjector {
    void inject(CguAddInfoFragment cguAddInfoFragment);

}
