/*
 * Maps a PayPromotionsResponse to a PayInfoPromotions by copying its text and link. A null
 * response is rejected.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {
    public static final PayInfoPromotions toModel(PayPromotionsResponse payPromotionsResponse) {
        Intrinsics.checkNotNullParameter(payPromotionsResponse, "<this>");
        return new PayInfoPromotions(payPromotionsResponse.getText(), payPromotionsResponse.getLink());
    }
}
