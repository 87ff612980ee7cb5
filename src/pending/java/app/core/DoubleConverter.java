/*
 * Converts a response body to a Double by parsing its whole text, for example "3.5" to 3.5. Read
 * errors become RuntimeException, and non-numeric text throws NumberFormatException.
 */
package app.core;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleConverter implements Converter2<ResponseBody, Double> {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public Double convert(ResponseBody reader) {
        try {
            return Double.valueOf(reader.string());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
