package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A value that may be absent, for streams that cannot carry null: SomeOption holds one value,
 * NoneState.NONE holds none (get gives null). OptionalUtils.wrapOrEmpty picks between them.
 */
public abstract class Option2<T> {
    public Option2() {
    }

    public Option2(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public abstract T get();
}
