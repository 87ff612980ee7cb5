package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.webview.PayWebViewFragment;

/**
 * Module of the payment web page: the page it is built for.
 */
public final class PayWebViewModule {

    public final PayWebViewFragment fragment;

    public PayWebViewModule(PayWebViewFragment fragment) {
        this.fragment = fragment;
    }

    public PayWebViewFragment provideFragment() {
        return fragment;
    }
}
