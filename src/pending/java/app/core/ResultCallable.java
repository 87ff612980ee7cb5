/*
 * Builds a new ValueResult from the source's value field on each call, reading the field at call
 * time.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final ValueSource source;

    public ResultCallable(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        ValueSource source = this.source;
        return new ValueResult(source.value);
    }
}
