package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The 2GIS catalogue's answer to a rubric list request: the rubrics sit under "result".
 */
public final class RubricsResponse {
    @Expose
    @SerializedName("result")
    public Rubrics rubrics;

    public Rubrics getRubrics() {
        return this.rubrics;
    }

    public static final class Rubrics {
        @Expose
        @SerializedName("items")
        public List<RubricEntity> items;

        public List<RubricEntity> getItems() {
            return this.items;
        }
    }
}
