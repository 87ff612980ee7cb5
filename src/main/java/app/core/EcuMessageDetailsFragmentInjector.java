package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.messagedetails.EcuMessageDetailsFragment;

public interface EcuMessageDetailsFragmentInjector {
    void inject(EcuMessageDetailsFragment fragment);
}
