package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.main.fragment.PayMainCardFragment;

/**
 * Child component of the payment graph for one page.
 */
public interface PayMainCardComponent {
    void inject(PayMainCardFragment fragment);
}
