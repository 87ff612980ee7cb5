package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.main.fragment.PayMainCardFragment;

/**
 * Module of a payment page: the page it is built for.
 */
public final class PayMainCardModule {

    public final PayMainCardFragment fragment;

    public PayMainCardModule(PayMainCardFragment fragment) {
        this.fragment = fragment;
    }

    public PayMainCardFragment provideFragment() {
        return fragment;
    }
}
