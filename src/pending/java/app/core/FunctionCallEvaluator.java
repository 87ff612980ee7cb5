/*
 * Looks up a function by name in a scope and invokes it with the scope and the argument list.
 */
package app.core;

import java.util.List;

public final class FunctionCallEvaluator extends Function {
    @Override
    public final Expression evaluate(String str, Scope2 scope2, List list) {
        // A null, empty or undefined name fails with Command not found. A name bound to something
        // that is not a FunctionValue fails with the second message below.
        if (str == null || str.isEmpty() || !scope2.isDefined(str)) {
            throw new IllegalArgumentException(String.format("Command not found: %s", new Object[] { str }));
        }
        Expression value = scope2.lookup(str);
        if (value instanceof FunctionValue) {
            return ((FunctionValue) value).invoke(scope2, list);
        }
        throw new IllegalArgumentException(String.format("Function %s is not defined", new Object[] { str }));
    }
}
