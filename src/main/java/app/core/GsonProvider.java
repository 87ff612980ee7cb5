/*
 * Dagger factory whose get() calls NetworkModule.createGson each time and passes the result
 * through Preconditions.checkNotNullFromProvides before returning it.
 */
package app.core;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class GsonProvider implements Factory<Gson> {
    public final NetworkModule module;

    public GsonProvider(NetworkModule module) {
        this.module = module;
    }

    public static GsonProvider create(NetworkModule module) {
        return new GsonProvider(module);
    }

    public static Gson provideGson(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.createGson());
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }
}
