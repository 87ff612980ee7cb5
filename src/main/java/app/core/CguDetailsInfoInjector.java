/*
 * Declares one hook that injects dependencies into a details-info fragment.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.detailsinfo.CguDetailsInfoFragment;

public interface CguDetailsInfoInjector {
    void inject(CguDetailsInfoFragment fragment);
}
