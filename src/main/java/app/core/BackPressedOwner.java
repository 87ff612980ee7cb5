/*
 * Adds access to an OnBackPressedDispatcher on top of the LifecycleHolder contract.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcher;

public interface BackPressedOwner extends LifecycleHolder {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
