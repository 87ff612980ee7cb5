package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu3.base.network.gsonadapter.MpguLocalDateRussianFormatAdapter;

/**
 * The meter as the readings check answers it: its number, the date of its last reading and that
 * reading's value as text.
 */
public final class CounterInfoDetails {
    @Expose
    @SerializedName("number")
    private String number;

    @Expose
    @SerializedName("date")
    @JsonAdapter(MpguLocalDateRussianFormatAdapter.class)
    private LocalDate date;

    @Expose
    @SerializedName("value")
    private String valueText;

    public final String getNumber() {
        return this.number;
    }

    public final LocalDate getDate() {
        return this.date;
    }

    public final String getValueText() {
        return this.valueText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterInfoDetails)) {
            return false;
        }
        CounterInfoDetails that = (CounterInfoDetails) other;
        return Objects.equals(this.number, that.number) && Objects.equals(this.date, that.date)
                && Objects.equals(this.valueText, that.valueText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.number, this.date, this.valueText);
    }
}
