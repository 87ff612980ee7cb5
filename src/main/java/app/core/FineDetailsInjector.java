package app.core;

import ru.solvovo.mpgu4.feature.fines.pages.finedetails.FineDetailsFragment;

/**
 * Injection hook for a single FineDetailsFragment instance.
 */
public interface FineDetailsInjector {
    void inject(FineDetailsFragment fragment);
}
