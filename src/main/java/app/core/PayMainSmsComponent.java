package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.main.fragment.PayMainSmsFragment;

/**
 * Child component of the payment graph for one page.
 */
public interface PayMainSmsComponent {
    void inject(PayMainSmsFragment fragment);
}
