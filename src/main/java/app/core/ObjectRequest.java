package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the getObject calls: the id of one map object, numeric for the atlas API and a string
 * for the SKM API.
 */
public final class ObjectRequest {
    @Expose
    @SerializedName("id")
    private final Object id;

    public ObjectRequest(long id) {
        this.id = id;
    }

    public ObjectRequest(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
