/*
 * Maps an AccrualsGroupBean to an AccrualsGroup, converting the charge type with one converter and
 * the charge list with another, and drops groups that have no charges.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper6 extends BaseMapper2<AccrualsGroupBean, AccrualsGroup> {
    public final AccrualCategoryConverter typeConverter;
    public final ApartmentMapper chargeConverter;

    public ResponseMapper6(AccrualCategoryConverter typeConverter, ApartmentMapper chargeConverter) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(chargeConverter, "chargeConverter");
        this.typeConverter = typeConverter;
        this.chargeConverter = chargeConverter;
    }

    @Override // app.core.BaseMapper2
    public AccrualsGroup map(AccrualsGroupBean input) {
        // Both null input and a group whose charges are null or convert to an empty list return
        // null, so callers must filter out nulls.
        if (input == null) {
            return null;
        }
        SelectionValue convert = this.typeConverter.convert(input.getChargeType());
        String groupName = input.getGroupName();
        if (groupName == null) {
            groupName = "";
        }
        Integer indexNumber = input.getIndexNumber();
        // A missing index becomes Integer.MAX_VALUE (2147483647), so ordering groups by ascending
        // index puts such a group last.
        int intValue = indexNumber != null ? indexNumber.intValue() : Integer.MAX_VALUE;
        List<AccrualsChargeBean> charges = input.getCharges();
        List<AccrualsCharge> convertList = charges != null ? this.chargeConverter.mapAll(charges) : null;
        if (convertList == null || convertList.isEmpty()) {
            return null;
        }
        return new AccrualsGroup(convert, groupName, intValue, convertList);
    }
}
