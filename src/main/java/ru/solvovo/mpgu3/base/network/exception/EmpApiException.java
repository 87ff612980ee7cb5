/*
 * Checked IOException that carries a numeric code. getMessage returns the stored message, which is
 * the same text passed to super.
 */
package ru.solvovo.mpgu3.base.network.exception;

import java.io.IOException;

public class EmpApiException extends IOException {
    public final int code;
    private final String message;

    public EmpApiException(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
