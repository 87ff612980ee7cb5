/*
 * Turns a balance-and-orders model into a forbidden-days model holding one localized string,
 * formatted from the ispp_hot_food_forbidden_days resource with the model's forbidden-days value;
 * null input yields null.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public final class HotFoodForbiddenDaysMapper extends BaseMapper2<BalanceAndOrdersModel, HotFoodForbiddenDaysModel> {
	public final ResourcesProvider resourceProvider;

	public HotFoodForbiddenDaysMapper(ResourcesProvider resourcesProvider) {
		super();
		this.resourceProvider = resourcesProvider;
	}

	@Override
	public HotFoodForbiddenDaysModel map(BalanceAndOrdersModel info) {
		HotFoodForbiddenDaysModel res = null;
		if (info != null) {
			String desc = resourceProvider.getString(R.string.ispp_hot_food_forbidden_days, info.getForbiddenDays());
			res = new HotFoodForbiddenDaysModel(desc);
		}
		return res;
	}
}
