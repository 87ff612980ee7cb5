package app.core;

/**
 * The payment graph of PayActivity, built from the activity's extras; each page gets its child.
 */
public interface PayComponent {
    PayCardComponent plus(PayCardPreseneterModule module);

    PayMainCardComponent plus(PayMainCardModule module);

    PayMainSmsComponent plus(PayMainSmsModule module);

    PayInfoComponent fragmentComponent(PayFragmentModule module);

    PayRequisitesComponent requisitesComponent(PayFragmentModule module);

    PayWebViewComponent plus(PayWebViewModule module);
}
