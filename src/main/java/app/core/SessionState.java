/*
 * Puts a mutable boolean into a coroutine context as an element keyed by Companion, so code can
 * fetch it from a CoroutineContext with that key.
 */
package app.core;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Context element that carries a single public flag.
 */
public final class SessionState extends AbstractCoroutineContextElement {

    /**
     * A plain field that starts false; any holder of the element can read or change it.
     */
    public boolean isEnabledFlag;

    public static final class Companion implements CoroutineContext.Key<SessionState> {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    public SessionState() {
        // Passing Companion as the key means context.get(SessionState.Companion) returns this
        // element.
        super(Companion);
    }
}
