package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CompletionState {
    /**
     * The updater is bound to the field by the name "_handled", so renaming that field breaks it
     * when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled");
    private volatile int _handled;
    public final Throwable cause;

    public final boolean isHandled() {
        return this._handled != 0;
    }

    /**
     * Only the first call on an unhandled state returns true; later calls, and any call on a state
     * created as handled, return false.
     */
    public final boolean markHandled() {
        return HANDLED_UPDATER.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return DebugStrings.getClassSimpleName(this) + '[' + this.cause + ']';
    }

    public CompletionState(Throwable th, boolean handled) {
        this.cause = th;
        this._handled = handled ? 1 : 0;
    }

    // When bit 1 of the mask is set, "handled" falls back to false.
    public CompletionState(Throwable th, boolean handled, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 2 gives handled false whatever was passed, while a mask of 0 keeps
        // the passed value.
        this(th, (mask & 2) != 0 ? false : handled);
    }
}
