package app.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

public final class NetworkMonitorImpl implements NetworkMonitor {
    public final Gson gson = new GsonBuilder().setPrettyPrinting().serializeNulls().disableHtmlEscaping().create();

    @Override
    public String format(String json) {
        if (json == null || json.isEmpty()) {
            return json;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonObject() && !element.isJsonArray()) {
                return json;
            }
            return gson.toJson(element);
        } catch (JsonParseException e) {
            return json;
        }
    }
}
