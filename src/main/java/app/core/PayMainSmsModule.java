package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.main.fragment.PayMainSmsFragment;

/**
 * Module of a payment page: the page it is built for.
 */
public final class PayMainSmsModule {

    public final PayMainSmsFragment fragment;

    public PayMainSmsModule(PayMainSmsFragment fragment) {
        this.fragment = fragment;
    }

    public PayMainSmsFragment provideFragment() {
        return fragment;
    }
}
