/*
 * Loads payment promotions for a payment data type. The type is converted to a code, the
 * repository's items are requested with that code, and each emitted response is turned into
 * PayInfoPromotions by PromotionMapper.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class PaymentPromotionsSource implements DetailsLoader {
    public final SourceRepository repository;

    public PaymentPromotionsSource(SourceRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Static bridge called by the map lambda; it invokes the mapper and casts the result, so any
     * other result type fails with ClassCastException.
     */
    public static final PayInfoPromotions mapPromotions(ParamFunction tmp0, Object o) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (PayInfoPromotions) tmp0.invoke(o);
    }

    @Override
	public Single<PayInfoPromotions> load(SealedOption paymentDataType) {
        Intrinsics.checkNotNullParameter(paymentDataType, "paymentDataType");
        Single single = repository.loadItems(FineTypeKt.toTypeCode(paymentDataType));
        ParamFunction tmp0 = PromotionMapper.INSTANCE;
        // The mapping runs only when the returned Single is subscribed and emits.
        Single<PayInfoPromotions> map = single.map(o -> mapPromotions(tmp0, o));
        Intrinsics.checkNotNullExpressionValue(map, "repository.getPromotions…nfoPromotions()\n        }");
        return map;
    }
}
