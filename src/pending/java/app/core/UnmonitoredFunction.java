/*
 * Function built with the name "unmonitored" whose call ignores scope and arguments and returns
 * the function itself as the expression.
 */
package app.core;

import java.util.List;

public final class UnmonitoredFunction
        extends AbstractFunction {


    @Override
    public final Expression call(Scope2 scope, List arguments) {
        return this;
    }

    public UnmonitoredFunction(InternalLoggerObject owner, String fieldName) {
        super("unmonitored");

    }
}
