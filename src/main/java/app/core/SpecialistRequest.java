package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SpecialistRequest {
    @Expose
    @SerializedName("id")
    private final int id;

    public SpecialistRequest(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
