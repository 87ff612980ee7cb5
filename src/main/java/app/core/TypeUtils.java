/*
 * Reflection helpers for primitive types: one maps a primitive Class to its wrapper class, and one
 * tests whether a Type is a primitive class.
 */
package app.core;

import java.lang.reflect.Type;

public final class TypeUtils {

    @SuppressWarnings("unchecked")
    public static <T> Class<T> toWrapper(Class<T> type) {
        Class<?> result;
        // Example: int.class yields Integer.class and void.class yields Void.class. Any other
        // class, such as String.class or Integer.class itself, is returned unchanged.
        if (type == int.class) {
            result = Integer.class;
        } else if (type == float.class) {
            result = Float.class;
        } else if (type == byte.class) {
            result = Byte.class;
        } else if (type == double.class) {
            result = Double.class;
        } else if (type == long.class) {
            result = Long.class;
        } else if (type == char.class) {
            result = Character.class;
        } else if (type == boolean.class) {
            result = Boolean.class;
        } else if (type == short.class) {
            result = Short.class;
        } else if (type == void.class) {
            result = Void.class;
        } else {
            result = type;
        }
        // int.class is typed Class<Integer>, so the cast matches the declared return type even
        // though the object returned is a different Class.
        return (Class<T>) result;
    }

    public static boolean isPrimitiveType(Type type) {
        // Parameterized and other non-Class types always give false.
        return type instanceof Class && ((Class<?>) type).isPrimitive();
    }
}
