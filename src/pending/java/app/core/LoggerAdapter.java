/*
 * Adapts the Listener callback to a LimitConfig by passing every onEvent argument, unchanged and
 * in the same order, to delegate.log.
 */
package app.core;

import java.util.Map;

public final class LoggerAdapter implements Listener {

    public final LimitConfig delegate;

    public LoggerAdapter(LimitConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.delegate.log(str, i, th, bArr, map);
    }
}
