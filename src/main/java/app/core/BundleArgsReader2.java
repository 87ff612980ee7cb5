/*
 * Reads the charges and accruals arguments a screen receives in a Bundle, each under its own fixed
 * key. Each Parcelable reader picks the class-checked Bundle getter on Android 13 and later and
 * the untyped one before that, so the same call works on both. A missing or mismatched entry
 * yields null, except the charge type, which falls back to an empty option. No state is kept
 * between calls.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class BundleArgsReader2 {
    /**
     * Shared instance; the object has no fields, so one copy can serve every caller.
     */
    public static final BundleArgsReader2 INSTANCE = new BundleArgsReader2();

    public final List<AccrualsGroup> readChargesGroups(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class-checked getParcelable and getParcelableArrayList overloads exist only from
        // Android 13 (TIRAMISU), so older releases must take the untyped branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return bundle.getParcelableArrayList("chargesGroupsListKey", AccrualsGroup.class);
        }
        return bundle.getParcelableArrayList("chargesGroupsListKey");
    }

    public final String readAccrualsFlatId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // An absent key gives null rather than an exception.
        return bundle.getString("accrualsFlatIdKey", null);
    }

    public final LocalDate readAccrualsStartDate(Bundle bundle) {
        LocalDateWrapper accrualsStartDate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            accrualsStartDate = bundle.getParcelable("accrualsStartDateKey", LocalDateWrapper.class);
        } else {
            Parcelable parcelable = bundle.getParcelable("accrualsStartDateKey");
            // The untyped getter returns whatever Parcelable was stored, so anything that is not a
            // LocalDateWrapper becomes null instead of failing the cast.
            if (!(parcelable instanceof LocalDateWrapper)) {
                parcelable = null;
            }
            accrualsStartDate = (LocalDateWrapper) parcelable;
        }
        // Unwraps the stored date; with no entry the caller gets null, not a default date.
        if (accrualsStartDate != null) {
            return accrualsStartDate.getDate();
        }
        return null;
    }

    public final LocalDate readAccrualsEndDate(Bundle bundle) {
        LocalDateWrapper accrualsEndDate;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            accrualsEndDate = bundle.getParcelable("accrualsEndDateKey", LocalDateWrapper.class);
        } else {
            Parcelable parcelable = bundle.getParcelable("accrualsEndDateKey");
            if (!(parcelable instanceof LocalDateWrapper)) {
                parcelable = null;
            }
            accrualsEndDate = (LocalDateWrapper) parcelable;
        }
        if (accrualsEndDate != null) {
            return accrualsEndDate.getDate();
        }
        return null;
    }

    public final SelectionValue readAccrualsChargeType(Bundle bundle) {
        SelectionValue chargeTypeSelected;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chargeTypeSelected = bundle.getParcelable("accrualsChargeTypeKey", SelectionValue.class);
        } else {
            Parcelable parcelable = bundle.getParcelable("accrualsChargeTypeKey");
            if (!(parcelable instanceof SelectionValue)) {
                parcelable = null;
            }
            chargeTypeSelected = (SelectionValue) parcelable;
        }
        // An absent or wrongly typed entry becomes SelectionValue.EmptyOption, so callers get a
        // value even when nothing was stored.
        return chargeTypeSelected == null ? SelectionValue.EmptyOption.INSTANCE : chargeTypeSelected;
    }
}
