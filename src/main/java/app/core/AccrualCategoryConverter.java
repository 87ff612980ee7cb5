/*
 * Converts between accrual category strings and SelectionValue options in both directions. map
 * turns each known code into its singleton option, null into EighthOption and any other string
 * into an OtherValue wrapping it; reverse undoes this, and also maps EmptyOption to "ALL", an
 * option that map itself never returns.
 */
package app.core;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class AccrualCategoryConverter extends BidirectionalMapper<String, SelectionValue> {

    public AccrualCategoryConverter() {
       super();
    }

    @Override
    public SelectionValue map(String value) {
        // A missing code becomes EighthOption, which reverse turns back into null, so null
        // survives a round trip.
        if (value == null) return SelectionValue.EighthOption.INSTANCE;
        return switch (value) {
            case "FINES" -> SelectionValue.FourthOption.INSTANCE;
            case "MES" -> SelectionValue.SixthOption.INSTANCE;
            case "DOGM" -> SelectionValue.ThirdOption.INSTANCE;
            case "FSSP" -> SelectionValue.FifthOption.INSTANCE;
            case "OTHER" -> SelectionValue.SeventhOption.INSTANCE;
            case "APARTMENT" -> SelectionValue.SecondOption.INSTANCE;
            // Unknown codes are kept as text, so reverse(map("XYZ")) gives "XYZ" back.
            default -> new SelectionValue.OtherValue(value);
        };
    }

    @Override
    public String reverse(SelectionValue value) {
        // This is not symmetric: map("ALL") falls to the default branch and yields
        // OtherValue("ALL"), not EmptyOption.
        if (Intrinsics.areEqual(value, SelectionValue.EmptyOption.INSTANCE)) return "ALL";
        if (Intrinsics.areEqual(value, SelectionValue.SecondOption.INSTANCE)) return "APARTMENT";
        if (Intrinsics.areEqual(value, SelectionValue.ThirdOption.INSTANCE)) return "DOGM";
        if (Intrinsics.areEqual(value, SelectionValue.FourthOption.INSTANCE)) return "FINES";
        if (Intrinsics.areEqual(value, SelectionValue.FifthOption.INSTANCE)) return "FSSP";
        if (Intrinsics.areEqual(value, SelectionValue.SixthOption.INSTANCE)) return "MES";
        if (Intrinsics.areEqual(value, SelectionValue.SeventhOption.INSTANCE)) return "OTHER";
        if (value instanceof SelectionValue.OtherValue) return ((SelectionValue.OtherValue) value).getStringValue();
        if (Intrinsics.areEqual(value, SelectionValue.EighthOption.INSTANCE)) return null;
        if (value == null) return null;
        // Reached only by a SelectionValue subtype that none of the checks above handles.
        throw new NoWhenBranchMatchedException();
    }
}
