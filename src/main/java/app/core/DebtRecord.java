package app.core;

import app.core.jb3;

/**
 * Every field stays null when its key is absent, and the dates are kept as unparsed strings.
 */
public final class DebtRecord {

    @jb3
    @JsonKey("ip_id")
    private Long ipId;

    @jb3
    @JsonKey("id_debttext")
    private String debtText;

    @jb3
    @JsonKey("id_debtsum")
    private Money debtSum;

    @jb3
    @JsonKey("ip_debt_rest_total")
    private Money debtRestTotal;

    @jb3
    @JsonKey("birthdate")
    private String birthDate;

    @jb3
    @JsonKey("firstname")
    private String firstName;

    @jb3
    @JsonKey("lastname")
    private String lastName;

    @jb3
    @JsonKey("middlename")
    private String middleName;

    @jb3
    @JsonKey("unload_date")
    private String unloadDate;

    @jb3
    @JsonKey("unload_status")
    private String unloadStatus;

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

    /**
     * Boxed Long, so callers must handle null instead of expecting zero.
     */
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
