package app.core;

import ru.solvovo.mpgu4.feature.fms.pages.result.FmsCheckResultFragment;

/**
 * Fills the dependencies of the passport check result screen.
 */
public interface FmsCheckResultComponent {
    void inject(FmsCheckResultFragment fragment);
}
