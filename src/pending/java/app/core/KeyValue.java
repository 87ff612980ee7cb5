/*
 * Abstract pair of a string key and a string value; of() creates it as a uq.
 */
package app.core;

import app.core.uq;

public abstract class KeyValue {

    public abstract String getKey();

    public abstract String getValue();

    public static KeyValue of(String key, String value) {
        return new uq(key, value);
    }
}
