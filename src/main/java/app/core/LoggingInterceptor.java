package app.core;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttp's logging interceptor, with its Kotlin default-argument constructor.
 */
public final class LoggingInterceptor implements Interceptor {
    public final HttpLoggingInterceptor delegate;

    public LoggingInterceptor(HttpLoggingInterceptor.Logger logger) {
        this.delegate = new HttpLoggingInterceptor(logger);
    }

    /**
     * Default-argument bridge: bit 1 means logger was omitted and becomes the default logger.
     */
    public LoggingInterceptor(HttpLoggingInterceptor.Logger logger, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? HttpLoggingInterceptor.Logger.DEFAULT : logger);
    }

    public final void setLevel(Level level) {
        this.delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return this.delegate.intercept(chain);
    }

    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }
}
