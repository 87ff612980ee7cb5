/*
 * Checked exception that takes its message from a PayErrorResponse summary, or wraps another
 * throwable as its cause.
 */
package ru.solvovo.paysdk.entities.exceptions;

import ru.solvovo.paysdk.entities.base.PayErrorResponse;

public final class PaySdkException extends Exception {
    public PaySdkException(PayErrorResponse response) {
        super(response != null ? response.getSummary() : null);
    }

    public PaySdkException(Throwable throwable) {
        super(throwable);
    }
}
