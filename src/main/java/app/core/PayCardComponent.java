package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.card.PayCardFragment;

/**
 * Child component of the payment graph for one page.
 */
public interface PayCardComponent {
    void inject(PayCardFragment fragment);
}
