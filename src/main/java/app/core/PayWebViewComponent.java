package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.webview.PayWebViewFragment;

/**
 * Child component of the payment graph for the payment web page.
 */
public interface PayWebViewComponent {
    void inject(PayWebViewFragment fragment);
}
