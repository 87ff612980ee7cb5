package ru.solvovo.mpgu4.feature.ecu.api.tools.network.exception;

/**
 * An error answer of the single contact centre's API, with its HTTP status code.
 */
public final class EcuApiException extends RuntimeException {

    private final int statusCode;

    public EcuApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public final int getStatusCode() {
        return statusCode;
    }
}
