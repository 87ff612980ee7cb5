/*
 * Gson request body for a search, with fields marked by Expose and SerializedName. The constructor
 * sets location and screen, while user agent and radius keep their defaults.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    /**
     * platform type
     */
    @Expose
    @SerializedName("user_agent")
    private String userAgent = "android";

    @Expose
    @SerializedName("radius")
    private Integer radius = 1000;

    @Expose
    @SerializedName("my_location")
    private Coordinates3 myLocation;

    @Expose
    @SerializedName("screen")
    private String screen;

    public SearchRequest(Coordinates3 myLocation, String screen) {
        this.myLocation = myLocation;
        this.screen = screen;
    }
}
