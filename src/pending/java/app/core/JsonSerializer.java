/*
 * Contract that turns a SerializableItem into a JSONObject, controlled by one boolean flag.
 */
package app.core;

import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject serialize(SerializableItem jsonSerializable, boolean z);
}
