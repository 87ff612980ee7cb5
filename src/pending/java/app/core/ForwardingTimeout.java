/*
 * Wraps another cn9 and forwards each overridden call to the current delegate. setDelegate can
 * swap that delegate at any time, and later calls go to the new one. Methods that return a cn9
 * hand back the delegate's result, not this wrapper, so chained calls continue on the delegate.
 */
package app.core;

import androidx.annotation.NonNull;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public class ForwardingTimeout extends cn9 {
    public cn9 delegate;

    @Override
    @NonNull
    public cn9 a() {
        return this.delegate.a();
    }

    @Override
    @NonNull
    public cn9 b() {
        return this.delegate.b();
    }

    @Override
    public long c() {
        return this.delegate.c();
    }

    @Override
    @NonNull
    public cn9 d(long value) {
        return this.delegate.d(value);
    }

    @Override
    public boolean e() {
        return this.delegate.e();
    }

    @Override
    public void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    @NonNull
    public cn9 g(long duration, @NonNull TimeUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return this.delegate.g(duration, unit);
    }

    public ForwardingTimeout(@NonNull cn9 delegate) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }


    @NonNull
    public final cn9 getDelegate() {
        return this.delegate;
    }

    /**
     * Returns this so the swap can be chained. The replacement must not be null, just as the
     * constructor requires.
     */
    @NonNull
    public final ForwardingTimeout setDelegate(@NonNull cn9 delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
        return this;
    }
}
