/*
 * CertificateCheckResult whose error message is produced by running the stored Callable on every
 * call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableValueSource extends CertificateCheckResult {
    public final Callable callable;

    public CallableValueSource(Callable callable, SubscriptionPlaceholder subscriptionPlaceholder) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }

    @Override
    public final String getErrorMessage() {
        try {
            // The callable must yield a String or null, otherwise the cast fails. Any exception it
            // throws is rethrown wrapped in RuntimeException.
            return (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
