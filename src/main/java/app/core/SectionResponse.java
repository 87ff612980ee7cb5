/*
 * Gson-mapped section with a title and raw elements. Elements stays a JsonElement so that callers
 * parse it themselves, and both getters return null when the key was missing from the JSON.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.JsonElement;

public final class SectionResponse<T> {
    @Expose
    @SerializedName("elements")
    private JsonElement elements;

    @Expose
    @SerializedName("title")
    private String title;

    public final JsonElement getElements() {
        return elements;
    }

    public final String getTitle() {
        return title;
    }
}
