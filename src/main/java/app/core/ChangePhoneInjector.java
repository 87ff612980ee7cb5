package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.changephone.ChangePhoneFragment;

public interface ChangePhoneInjector {
    void inject(ChangePhoneFragment fragment);
}
