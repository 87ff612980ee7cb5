package app.core;

import ru.solvovo.mpgu4.feature.pay.pages.requisites.PayRequisitesFragment;

/**
 * Child component of the payment graph for one page.
 */
public interface PayRequisitesComponent {
    void inject(PayRequisitesFragment fragment);
}
