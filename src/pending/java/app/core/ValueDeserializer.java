/*
 * Generic callback that turns a p36 input, a target Type and an n36 context into a T.
 */
package app.core;

import java.lang.reflect.Type;

import app.core.n36;
import app.core.p36;

public interface ValueDeserializer<T> {
    T deserialize(p36 input, Type type, n36 context);
}
