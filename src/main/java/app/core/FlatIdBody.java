package app.core;

/**
 * Request body that sends flatId under the JSON key flat_id.
 */
public class FlatIdBody {
    @JsonExpose @JsonName("flat_id")
    private String flatId;

    public FlatIdBody(String flatId) {
        this.flatId = flatId;
    }
}
