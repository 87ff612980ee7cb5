/*
 * Builds a serialisable charge request for one flat, holding the period as a dd.MM.yyyy string,
 * the flat id and the charge type, with the request id passed to the base class.
 */
package app.core;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Запрос начислений по квартире за период
 */
public class ChargeRequest extends BaseRequest2 {
    /**
     * Shared across all instances; threetenbp formatters are immutable and can be used from any
     * thread.
     */
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    public ChargeRequest(LocalDate period, String flatId, ChargeType type, String requestId) {
        super(requestId);
        String periodStr;
        // Only DateTimeException is caught: a period the formatter cannot render leaves the period
        // field null instead of failing construction.
        try {
            periodStr = DATE_FORMATTER.format(period);
        } catch (DateTimeException e) {
            periodStr = null;
        }
        this.period = periodStr;
        this.flatId = flatId;
        this.type = type;
    }

    @Expose
    @SerializedName("period")
    private String period;    // период

    @Expose
    @SerializedName("flat_id")
    private String flatId;    // идентификатор квартиры

    @Expose
    @SerializedName("type")
    private ChargeType type; // тип платежей

    /**
     * Тип запрашиваемых данных
     */
    public enum ChargeType {
        // текущие
        @Expose
        @SerializedName("current")
        CURRENT,
        // задолженности
        @Expose
        @SerializedName("debt")
        DEBT
    }
}
