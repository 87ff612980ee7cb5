package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.card.PayCardFragment;

/**
 * Module of a payment page: the page it is built for.
 */
public final class PayCardPreseneterModule {

    public final PayCardFragment fragment;

    public PayCardPreseneterModule(PayCardFragment fragment) {
        this.fragment = fragment;
    }

    public PayCardFragment provideFragment() {
        return fragment;
    }
}
