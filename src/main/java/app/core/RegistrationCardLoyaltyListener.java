/*
 * Declares a single inject operation that receives a SkmRegistrationCardLoyaltyFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.registrationcardloyalty.SkmRegistrationCardLoyaltyFragment;

public abstract interface RegistrationCardLoyaltyListener {
    public abstract void inject(SkmRegistrationCardLoyaltyFragment fragment);
}
