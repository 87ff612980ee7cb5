/*
 * One-method contract: an implementation supplies a SkmCheckResultFragment's dependencies when
 * inject is called.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.checkresult.SkmCheckResultFragment;

/**
 * Injects dependencies into `SkmCheckResultFragment`.
 */
public interface SkmCheckResultInjector {

    void inject(final SkmCheckResultFragment target);
}
