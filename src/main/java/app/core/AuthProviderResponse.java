package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * One sign-in provider as the server describes it.
 */
public final class AuthProviderResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("color")
    private Integer color;

    @SerializedName("text_color")
    private Integer textColor;

    @SerializedName("icon")
    private String icon;

    @SerializedName("emp_token")
    private String empToken;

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
