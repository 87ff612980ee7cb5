package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * Formats the JSON bodies the log screens show: indented, one member a line.
 */
public final class JsonService {
    private final Gson prettyGson = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

    /**
     * A body that is not JSON (or is empty) is returned as it came; null stays null.
     */
    public String format(String json) {
        if (json == null || json.trim().isEmpty()) {
            return json;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            return prettyGson.toJson(element);
        } catch (JsonParseException e) {
            return json;
        }
    }
}
