/*
 * Declares one operation that takes phone, code and uuid strings and returns a single string.
 */
package app.core;

public interface StringCombiner {
    String combine(String phone, String code, String uuid);
}
