/*
 * Function named "silent" that ignores its constructor arguments and call arguments, and returns
 * itself as the result of every call.
 */
package app.core;

import java.util.List;

public final class SilentFunction extends AbstractFunction {
    public SilentFunction(InternalLoggerObject notused, String notused2) {
        super("silent");
    }

    @Override
    public final Expression call(Scope2 notused, List notused2) {
        return this;
    }
}
