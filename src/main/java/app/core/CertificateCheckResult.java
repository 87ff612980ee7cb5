/*
 * Carries the outcome of a certificate check: a success flag, an error code, an optional message
 * and an optional cause. Instances are built through the static factories and reported with
 * logDetails. The failure factories use error code 1, and SUCCESS is a shared instance with code
 * 3.
 */
package app.core;

import android.util.Log;

public class CertificateCheckResult {
    /**
     * This single shared instance is what successResult returns, so each call there yields the
     * same object.
     */
    public static final CertificateCheckResult SUCCESS = new CertificateCheckResult(true, 3, 1, null, null);
    public final boolean success;
    public final int errorCode;
    public final String errorMessage;
    public final Throwable cause;

    public CertificateCheckResult(boolean success, int errorCode, int statusCode, String errorMessage, Throwable cause) {
        this.success = success;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public CertificateCheckResult(boolean success, int errorCode, int statusCode, String errorMessage, Throwable cause, Placeholder17 marker) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    public static CertificateCheckResult successResult() {
        return SUCCESS;
    }

    /**
     * failure and failureWithCause both give error code 1; only create lets a caller choose
     * another code for a failure.
     */
    public static CertificateCheckResult failure(String errorMessage) {
        return new CertificateCheckResult(false, 1, 5, errorMessage, null);
    }

    public static CertificateCheckResult failureWithCause(String errorMessage, Throwable cause) {
        return new CertificateCheckResult(false, 1, 5, errorMessage, cause);
    }

    /**
     * A success with a caller-chosen code, unlike SUCCESS, whose code is fixed at 3.
     */
    public static CertificateCheckResult successWithCode(int errorCode) {
        return new CertificateCheckResult(true, errorCode, 1, null, null);
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final void logDetails() {
        // Logs only failures, and only when the DEBUG level is enabled for this tag; the cause
        // is attached when present.
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", Log.DEBUG)) {
            if (this.cause != null) {
                Log.d("GoogleCertificatesRslt", getErrorMessage(), this.cause);
            } else {
                Log.d("GoogleCertificatesRslt", getErrorMessage());
            }
        }
    }

    /**
     * Always builds a failure; the success flag cannot be set through this factory.
     */
    public static CertificateCheckResult create(int errorCode, int statusCode, String errorMessage, Throwable cause) {
        return new CertificateCheckResult(false, errorCode, statusCode, errorMessage, cause);
    }
}
