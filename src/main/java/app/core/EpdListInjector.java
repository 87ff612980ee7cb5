/*
 * Injection contract through which an EpdListFragment receives its dependencies.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.list.presentation.EpdListFragment;

public interface EpdListInjector {
    void inject(EpdListFragment fragment);
}
