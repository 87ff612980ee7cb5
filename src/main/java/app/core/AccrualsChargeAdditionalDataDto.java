package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * The "additional_data" of a charge in the getCharges answer: flat, payer, fine and enforcement
 * details; CardDataMapper turns it into AccrualsChargeAdditionalData. Its readers keep the short
 * names the mapper calls.
 */
public final class AccrualsChargeAdditionalDataDto {
    @Expose
    @SerializedName("flat")
    private String flat;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("paid_period")
    private LocalDate paidPeriod;
    @Expose
    @SerializedName("epd_type")
    private String epdType;
    @Expose
    @SerializedName("amount")
    private Money amount;
    @Expose
    @SerializedName("amount_insurance")
    private Money amountInsurance;
    @Expose
    @SerializedName("insurance")
    private Money insurance;
    @Expose
    @SerializedName("offense_date_time")
    private LocalDateTime offenseDateTime;
    @Expose
    @SerializedName("offense_place")
    private String offensePlace;
    @Expose
    @SerializedName("offense_name")
    private String offenseName;
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("ip_number_date")
    private String ipNumberDate;
    @Expose
    @SerializedName("id_debt_sum")
    private Money idDebtSum;
    @Expose
    @SerializedName("ip_debt_rest_ip")
    private Money ipDebtRestIp;
    @Expose
    @SerializedName("ip_debt_rest_fine")
    private Money ipDebtRestFine;
    @Expose
    @SerializedName("ip_payment_amount")
    private Money ipPaymentAmount;
    @Expose
    @SerializedName("main_bill_list")
    private List<String> mainBillList;

    /** flat */
    public final String f() {
        return flat;
    }

    /** name */
    public final String n() {
        return name;
    }

    /** address */
    public final String a() {
        return address;
    }

    /** paidPeriod */
    public final LocalDate r() {
        return paidPeriod;
    }

    /** epdType */
    public final String e() {
        return epdType;
    }

    /** amount */
    public final Money b() {
        return amount;
    }

    /** amountInsurance */
    public final Money c() {
        return amountInsurance;
    }

    /** insurance */
    public final Money h() {
        return insurance;
    }

    /** offenseDateTime */
    public final LocalDateTime o() {
        return offenseDateTime;
    }

    /** offensePlace */
    public final String q() {
        return offensePlace;
    }

    /** offenseName */
    public final String p() {
        return offenseName;
    }

    /** discount */
    public final String d() {
        return discount;
    }

    /** ipNumberDate */
    public final String k() {
        return ipNumberDate;
    }

    /** idDebtSum */
    public final Money g() {
        return idDebtSum;
    }

    /** ipDebtRestIp */
    public final Money j() {
        return ipDebtRestIp;
    }

    /** ipDebtRestFine */
    public final Money i() {
        return ipDebtRestFine;
    }

    /** ipPaymentAmount */
    public final Money l() {
        return ipPaymentAmount;
    }

    /** mainBillList */
    public final List<String> m() {
        return mainBillList;
    }
}
