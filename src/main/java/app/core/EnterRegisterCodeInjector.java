package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.enterregistercode.EnterRegisterCodeFragment;

public interface EnterRegisterCodeInjector {
    void inject(EnterRegisterCodeFragment fragment);
}
