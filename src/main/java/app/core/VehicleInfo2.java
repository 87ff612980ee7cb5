/*
 * Gson model with two lists of VehicleRecord under "information" and "gibdd", read through
 * getters. Each list stays null when the JSON lacks its key.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInfo2 {    @SerializedName("information")    @Expose    private List<VehicleRecord> information = null;    @SerializedName("gibdd")    @Expose    private List<VehicleRecord> gibdd = null;    /**     *     * @return     * The gibdd     */    public List<VehicleRecord> getGibdd() {        return gibdd;    }    /**     *     * @return     * The information     */    public List<VehicleRecord> getInformation() {        return information;    }}
