/*
 * Error carrying a message and an optional numeric code; the int constructor argument goes to
 * BaseError.
 */
package app.core;

public final class CodedError extends BaseError {
    public final int code;
    public final boolean hasCode;
    public final String message;

    public CodedError(int i, String str) {
        super(i);
        this.message = str;
        this.hasCode = false;
        // Without a code, code is 0 and hasCode is false, so check hasCode before trusting
        // getCode.
        this.code = 0;
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public boolean hasCode() {
        return this.hasCode;
    }

    public CodedError(int i, String str, int code) {
        super(i);
        this.hasCode = true;
        this.code = code;
        this.message = str;
    }
}
