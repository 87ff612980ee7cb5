/*
 * Single-method interface whose inject receives a SkmPartnersFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.partners.SkmPartnersFragment;

public interface PartnersListener {
    void inject(SkmPartnersFragment t);
}
