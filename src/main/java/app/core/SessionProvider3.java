package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() calls provideApiSourceV2 and Preconditions.checkNotNullFromProvides anew on every call. This class holds no cached value.
 */
public final class SessionProvider3 implements Factory<ResultMapper4> {
    public final AppModule source;

    public SessionProvider3(AppModule appModule) {
        this.source = appModule;
    }

    public static SessionProvider3 create(AppModule appModule) {
        return new SessionProvider3(appModule);
    }

    public static ResultMapper4 provideSession(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideApiSourceV2());
    }

    @Override
    public ResultMapper4 get() {
        return provideSession(this.source);
    }
}
