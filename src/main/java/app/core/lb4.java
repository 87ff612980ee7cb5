package app.core;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit's Gson converter factory under its shrunk name.
 */
public final class lb4 {
    private lb4() {
    }

    public static GsonConverterFactory f() {
        return GsonConverterFactory.create();
    }
}
