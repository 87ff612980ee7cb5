package app.core;

import android.os.Bundle;

/**
 * Module of the payment graph: the extras PayActivity was started with.
 */
public final class PayModule {

    public final Bundle extras;

    public PayModule(Bundle extras) {
        this.extras = extras;
    }

    public Bundle provideExtras() {
        return extras;
    }
}
