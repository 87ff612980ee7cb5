/*
 * Serializer contract that turns a value of type T and its Type, plus a Marker11 argument, into a
 * ChangeEvent.
 */
package app.core;

import java.lang.reflect.Type;

public interface JsonSerializer2<T> {
    ChangeEvent serialize(T t, Type type, Marker11 marker11);
}
