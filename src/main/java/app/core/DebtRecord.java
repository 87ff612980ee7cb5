/*
 * Holds one debt entry as read from JSON by Gson, with each field bound to its key by
 * @SerializedName. The getters hand the values back unchanged and return null for any key missing
 * from the input.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DebtRecord {

    /**
     * A boxed Long, so an absent ip_id stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("ip_id")
    private Long ipId;

    @Expose
    @SerializedName("id_debttext")
    private String debtText;

    @Expose
    @SerializedName("id_debtsum")
    private Money debtSum;

    @Expose
    @SerializedName("ip_debt_rest_total")
    private Money debtRestTotal;

    @Expose
    @SerializedName("birthdate")
    private String birthDate;

    @Expose
    @SerializedName("firstname")
    private String firstName;

    @Expose
    @SerializedName("lastname")
    private String lastName;

    @Expose
    @SerializedName("middlename")
    private String middleName;

    @Expose
    @SerializedName("unload_date")
    private String unloadDate;

    @Expose
    @SerializedName("unload_status")
    private String unloadStatus;

    /**
     * Dates and names are kept as raw strings, and this class does no parsing or format check on
     * them.
     */
    public final String getBirthDate() {
        return this.birthDate;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getDebtText() {
        return this.debtText;
    }

    public final Money getDebtRestTotal() {
        return this.debtRestTotal;
    }

    public final Long getIpId() {
        return this.ipId;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getMiddleName() {
        return this.middleName;
    }
}
