package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ClientInfoRequest {

    @Expose
    @SerializedName("client_type")
    private final String clientType;

    public ClientInfoRequest(String clientType) {
        this.clientType = clientType;
    }

    public final String getClientType() {
        return clientType;
    }
}
