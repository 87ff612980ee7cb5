/*
 * Models the null value of an expression language. It converts to 0.0 as a number, to the text
 * null, and to false as a boolean, and it rejects any method call with an IllegalStateException
 * that names the method. All instances compare equal and share hash 1, which keeps equals and
 * hashCode consistent.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements Expression {

    @Override
    public final Expression getUndefinedValue() {
        return Expression.UNDEFINED;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NullValue);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(0.0d);
    }

    @Override
    public final String toStr() {
        return "null";
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final Expression callMethod(String name, Scope2 scope, List args) {
        throw new IllegalStateException(String.format("null has no function %s", new Object[]{name}));
    }
}
