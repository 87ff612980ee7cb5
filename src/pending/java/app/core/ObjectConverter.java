/*
 * Contract for converting a ChangeEvent into an object of the requested reflective Type.
 */
package app.core;

import java.lang.reflect.Type;

public interface ObjectConverter {

    <T> T convert(ChangeEvent byteSource, Type type);
}
