/*
 * Maps an AccrualsChargeFlatBean to a FlatCharge of its name and address, replacing a null name or
 * address with an empty string; a null bean maps to null.
 */
package app.core;

public final class PersonNameMapper extends BaseMapper2<AccrualsChargeFlatBean, FlatCharge> {
    @Override
    public FlatCharge map(AccrualsChargeFlatBean accrualsChargeFlatBean) {
        String address = "";
        FlatCharge flatCharge = null;
        if (accrualsChargeFlatBean != null) {
            String name = accrualsChargeFlatBean.getName();
            if (name == null) {
                name = "";
            }
            String address2 = accrualsChargeFlatBean.getAddress();
            if (address2 != null) {
                address = address2;
            }
            flatCharge = new FlatCharge(name, address);
        }
        return flatCharge;
    }
}
