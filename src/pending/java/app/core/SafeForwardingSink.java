/*
 * Okio sink that forwards writes, flushes and closes to a delegate but catches IOExceptions. On
 * the first failure it sets failed and reports the exception to onException. Every later call
 * checks failed first and never reaches the delegate, so at most one exception is reported.
 * Callers never see the exception: later writes drop their bytes, and flush and close do nothing.
 */
package app.core;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import okio.ForwardingSink;
import kotlin.Unit;

public class SafeForwardingSink
        extends ForwardingSink {

    public final ParamFunction<IOException, Unit> onException;
    public boolean failed;

    public SafeForwardingSink(Sink delegate, ParamFunction<? super IOException, Unit> onException) {
        super(delegate);

        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(onException, "onException");

        this.onException = (ParamFunction<IOException, Unit>) onException;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.failed) {
            // Skipping consumes byteCount bytes from the source, so the caller's buffer drains as
            // if the write had succeeded.
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
            } catch (IOException e) {
                this.failed = true;
                onException.apply2(e);
            }
        }
    }

    @Override
    public void close() {
        // Once failed, close doesn't reach the delegate, so the delegate is never closed after a
        // failure.
        if (this.failed) return;

        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            onException.apply2(e);
        }
    }

    @Override
    public void flush() {
        if (this.failed) return;

        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            onException.apply2(e);
        }
    }
}
