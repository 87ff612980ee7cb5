package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Маппер для перехода от DTO контейнера начислений {@link AccrualsMesGroupBean} к UI модели
 * {@link AccrualsMesGroup}.
 *
 * @property typeConverter конвертер для перехода от DTO типа начисления к UI
 *           типу категории начисления
 * @property chargeConverter конвертер начислений для перехода от
 *           {@link AccrualsMesChargeBean} к {@link AccrualsMesCharge}
 */
public final class ChargeInfoMapper extends BaseMapper2<AccrualsMesGroupBean, AccrualsMesGroup> {

	public final AccrualCategoryConverter typeConverter;
	public final AccrualsMesChargeConverter chargeConverter;

	public ChargeInfoMapper(AccrualCategoryConverter typeConverter, AccrualsMesChargeConverter chargeConverter) {
		super();
		Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
		Intrinsics.checkNotNullParameter(chargeConverter, "chargeConverter");
		this.typeConverter = typeConverter;
		this.chargeConverter = chargeConverter;
	}

	/**
	 * Returns null, dropping the group, when the bean is null, its type is missing or unconverted,
	 * or it has no charges after conversion.
	 */
	@Override
	public AccrualsMesGroup map(AccrualsMesGroupBean bean) {
		if (bean == null) {
			return null;
		}
		String typeName = bean.getType();
		SelectionValue selectionValue = typeName != null ? typeConverter.convert(typeName) : null;
		if (selectionValue == null) {
			return null;
		}
		String groupName = bean.getName();
		if (groupName == null) {
			// A missing name becomes an empty string.
			groupName = "";
		}
		Integer order = bean.getSortOrder();
		// A missing order becomes Integer.MAX_VALUE, so such groups come last in an ascending
		// sort.
		int sortOrder = order != null ? order.intValue() : Integer.MAX_VALUE;
		List<AccrualsMesChargeBean> chargeBeans = bean.getCharges();
		List<AccrualsMesCharge> charges = null;
		if (chargeBeans != null) {
			charges = chargeConverter.convertList(chargeBeans);
		}
		boolean isEmpty = true;
		// Checked after conversion, so emptiness is judged on the converted list.
		if (charges != null && !charges.isEmpty()) {
			isEmpty = false;
		}
		if (isEmpty) {
			return null;
		}
		return new AccrualsMesGroup(selectionValue, groupName, sortOrder, charges);
	}
}
