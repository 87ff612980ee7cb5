/*
 * A single shared function object that converts a promotions response into the PayInfoPromotions
 * model via MappersKt.toModel.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromotionMapper extends Lambda<PayInfoPromotions> implements ParamFunction<PayPromotionsResponse, PayInfoPromotions> {
	public static final PromotionMapper INSTANCE = new PromotionMapper();
	
	public PromotionMapper() {
		// An arity of 1 means the function takes one argument.
		super(1);
	}
	
	@Override
	public final PayInfoPromotions apply2(PayPromotionsResponse it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return MappersKt.toModel(it);
	}
}
