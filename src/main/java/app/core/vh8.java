package app.core;

import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit's scalars converter factory under its shrunk name.
 */
public final class vh8 {
    private vh8() {
    }

    public static ScalarsConverterFactory f() {
        return ScalarsConverterFactory.create();
    }
}
