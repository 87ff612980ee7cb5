package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AccountInfoRequest {

    @Expose
    @SerializedName("force")
    private final boolean force;

    public AccountInfoRequest(boolean force) {
        this.force = force;
    }

    public final boolean getForce() {
        return force;
    }
}
