/*
 * Three tiers that Gson reads and writes as the strings "t1", "t2" and "t3".
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public enum Tier {
    @Expose
    @SerializedName("t1")
    T1,
    @Expose
    @SerializedName("t2")
    T2,
    @Expose
    @SerializedName("t3")
    T3;
}
