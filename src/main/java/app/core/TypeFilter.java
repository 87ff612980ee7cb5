/*
 * Contract that tests a field descriptor and a class type separately.
 */
package app.core;

public interface TypeFilter {
    boolean matches(FieldDescriptor descriptor);

    boolean isSupported(Class<?> type);
}
