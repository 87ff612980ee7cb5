/*
 * Declares one operation that turns an Expression into a Scope2.
 */
package app.core;

public interface Converter {
    Scope2 convert(Expression expression);
}
