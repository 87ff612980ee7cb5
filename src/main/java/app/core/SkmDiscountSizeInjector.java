/*
 * Injection hook that fills the dependencies of a SkmDiscountSizeFragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.discount.SkmDiscountSizeFragment;

public interface SkmDiscountSizeInjector
{
    void inject(final SkmDiscountSizeFragment p0);
}
