/*
 * Hands the fragment its presenter provider by writing it straight into the fragment's
 * daggerPresenter field; nothing is checked, wrapped or created here.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.createrecord.CguCreateRecordFragment;
import ru.solvovo.mpgu4.feature.cgu.pages.createrecord.mvp.CguCreateRecordPresenter;

public final class CguCreateRecordFragmentInjector {
    public static void injectPresenter(CguCreateRecordFragment instance,
                                       PresenterProvider<CguCreateRecordPresenter> presenterProvider) {
        instance.daggerPresenter = presenterProvider;
    }
}
