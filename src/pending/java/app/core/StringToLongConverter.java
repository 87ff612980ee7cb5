/*
 * Parses a response body's full text as a Long. Read failures are rethrown as RuntimeException.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class StringToLongConverter implements Converter2<ResponseBody, Long> {

    public static final StringToLongConverter INSTANCE = new StringToLongConverter();

    public Long convert(ResponseBody reader2) {
        try {
            // Non-numeric text, or text with surrounding whitespace, throws NumberFormatException.
            return Long.parseLong(reader2.string());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
