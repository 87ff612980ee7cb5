/*
 * Declares a single inject method that receives an SkmCheckFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.check.SkmCheckFragment;

public interface SkmCheckListener {
    void inject(SkmCheckFragment fragment);
}
