/*
 * Declares one method that receives an IsppNewOrderFragment in order to inject into it.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.neworder.IsppNewOrderFragment;

public interface NewOrderFragmentCallback {
    void inject(IsppNewOrderFragment isppNewOrderFragment);
}
