/*
 * Reads two Parcelable screen arguments out of a Bundle. On Android 13 (TIRAMISU) and later it
 * uses the type-checked getParcelable overload, and on older releases it uses a manual instanceof
 * check. A missing or wrongly typed social card comes back as null, while a missing partner filter
 * is replaced with a default instance.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

// Maps Bundle extras into typed model objects used by screen arguments.
public final class BundleArgsReader {

    public final CardData getSocialCard(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Parcelable parcelable;
        // The overload that takes a class exists only from API 33. Older releases get the untyped
        // call, whose result is cast only when it really is a CardData, so a wrong type yields
        // null instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("skmSocialCard", CardData.class);
        } else {
            Parcelable parcelable2 = params.getParcelable("skmSocialCard");
            CardData socialCard = parcelable2 instanceof CardData ? (CardData) parcelable2 : null;
            parcelable = socialCard;
        }
        return (CardData) parcelable;
    }

    public final Navigator2 getPartnerFilter(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Parcelable parcelable;
        Navigator2 filter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcelable = params.getParcelable("skmPartnerFilterKey", Navigator2.class);
        } else {
            Parcelable parcelable2 = params.getParcelable("skmPartnerFilterKey");
            Navigator2 partnerFilter = parcelable2 instanceof Navigator2 ? (Navigator2) parcelable2 : null;
            parcelable = partnerFilter;
        }
        filter = (Navigator2) parcelable;
        if (filter == null) {
            // In the Kotlin default-arguments constructor form, mask 15 sets bits 0 to 3. That
            // asks for the defaults of the first four parameters, so the nulls passed there are
            // not used.
            filter = new Navigator2(null, null, null, null, 15, null);
        }
        return filter;
    }
}
