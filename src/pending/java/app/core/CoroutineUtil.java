/*
 * Gives static access to the coroutine suspension marker f21.COROUTINE_SUSPENDED.
 */
package app.core;

import app.core.f21;
import app.core.gk4;

public class CoroutineUtil extends gk4 {
    public static final Object getSuspendedMarker() {
        return f21.COROUTINE_SUSPENDED;
    }
}
