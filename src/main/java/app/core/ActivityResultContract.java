/*
 * Declares a two-way contract: build an Intent from an input, and turn a result code plus Intent
 * back into an output. It also offers an optional shortcut that returns a value synchronously.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * The base version rejects a null context and then returns null; a subclass may override it to
     * return a wrapped value.
     */
    public SynchronousResult<O> getSynchronousResult(Context context,
                                                     I input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }
    }
}
