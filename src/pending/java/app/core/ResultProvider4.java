/*
 * Injection factory that builds a new LoggedResult around the Logger2 taken from its provider on
 * every get call.
 */
package app.core;

import javax.inject.Provider;

public final class ResultProvider4 implements InstanceProvider<LoggedResult> {
    public final Provider<Logger2> dependency;

    public ResultProvider4(Provider<Logger2> provider2) {
        this.dependency = provider2;
    }

    public static ResultProvider4 create(Provider<Logger2> provider2) {
        return new ResultProvider4(provider2);
    }

    public static LoggedResult provide(Logger2 parameter) {
        return new LoggedResult(parameter);
    }

    @Override
    public LoggedResult get() {
        // The Logger2 is fetched at get time rather than at construction, so the provider only
        // needs to be ready when get is first called.
        return provide(this.dependency.get());
    }
}
