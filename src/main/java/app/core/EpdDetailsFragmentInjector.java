/*
 * Injection contract that fills dependencies into an EpdDetailsFragment instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.EpdDetailsFragment;

public interface EpdDetailsFragmentInjector {
    void inject(EpdDetailsFragment instance);
}
