package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sign-in provider as the server describes it.
 */
public final class AuthProviderResponse {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("color")
    private Integer color;

    @Expose
    @SerializedName("text_color")
    private Integer textColor;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("emp_token")
    private String empToken;

    @Expose
    @SerializedName("emp_oauth_endpoint")
    private String empOauthEndpoint;

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getColor() {
        return this.color;
    }

    public final Integer getTextColor() {
        return this.textColor;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getEmpToken() {
        return this.empToken;
    }

    public final String getEmpOauthEndpoint() {
        return this.empOauthEndpoint;
    }
}
