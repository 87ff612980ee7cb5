/*
 * Immutable value pairing a date with its list of indications. equals and hashCode are built from
 * both fields, so two instances holding equal dates and equal lists compare equal.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationListModel {

    public final LocalDate date;

    /**
     * The constructor stores the caller's list without copying it. Later changes to that list show
     * up here and in equals and hashCode.
     */
    public final List<Indication> indications;

    public IndicationListModel(LocalDate date,
        List<Indication> indications) {
        this.date = date;
        this.indications = indications;
    }

    public final LocalDate getDate() {
        return date;
    }

    public final List<Indication> getIndications() {
        return indications;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndicationListModel)) {
            return false;
        }
        IndicationListModel indicationListModel = (IndicationListModel) other;
        // Intrinsics.areEqual is null-safe, so two models whose dates are both null count as equal
        // on that field.
        if (!Intrinsics.areEqual(date, indicationListModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(indications, indicationListModel.indications)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The result is 31 * hash(date) + hash(indications), with null counted as 0. This matches
        // equals, because equal fields give equal hashes.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + (indications == null ? 0 : indications.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label text differs from the field and class names, so search log output for these
        // labels, not for the Java names.
        return "ElectroMeterIndicationListModel(dateIndication=" + date + ", " +
            "indications=" + indications + ")";
    }
}
