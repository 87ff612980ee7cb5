/*
 * Boolean value for an expression evaluator. It converts to 1.0 or 0.0 as a number and to "true"
 * or "false" as a string, and toString is the only member call it supports. A null input becomes
 * false.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public final class JsBoolean implements Expression {
    public final boolean value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsBoolean)) {
            return false;
        }
        if (this.value == ((JsBoolean) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final Expression callMember(String str, Scope scope, List list) {
        if ("toString".equals(str)) {
            return new JsString(Boolean.toString(this.value));
        }
        // Any other member name fails: callMember("valueOf", ...) on true throws
        // IllegalArgumentException with "true.valueOf is not a function."
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", new Object[]{Boolean.toString(this.value), str}));
    }

    public JsBoolean(Boolean bool) {
        // Null is read as false, so new JsBoolean(null) equals new JsBoolean(false).
        this.value = bool == null ? false : bool.booleanValue();
    }

    @Override
    public final Expression copy() {
        return new JsBoolean(Boolean.valueOf(this.value));
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(!this.value ? 0.0d : 1.0d);
    }

    @Override
    public final String toStringValue() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }

    @Override
    public final int hashCode() {
        // Uses Boolean's hash, 1231 for true and 1237 for false, which agrees with equals
        // comparing only value.
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator properties() {
        // Returns null, not an empty iterator, for the properties of a boolean.
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
