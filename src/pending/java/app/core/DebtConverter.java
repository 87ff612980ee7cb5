/*
 * Maps CguCenterDetails to its view model. An empty description becomes null, and debt and penalty
 * are reduced to one flag. A null item maps to null.
 */
package app.core;

public final class DebtConverter extends BaseMapper2<CguCenterDetails, CguCenterDetailsViewModel> {
    @Override
    public CguCenterDetailsViewModel map(CguCenterDetails item) {
        String description;
        if (item != null) {
            if (item.getDescription() == null || item.getDescription().length() == 0) {
                description = null;
            } else {
                description = item.getDescription();
            }
            return new CguCenterDetailsViewModel(item.getId(), item.getName(), description, item.getAddress(), item.getPhone(), isValidAmount(item.getDebt(), item.getPenalty()));
        }
        return null;
    }

    /**
     * True only when both values are present and positive; for example, debt 10.0 with penalty 0.0
     * gives false.
     */
    public final boolean isValidAmount(Double debt, Double penalty) {
        if (debt != null && debt.doubleValue() > 0.0d && penalty != null && penalty.doubleValue() > 0.0d) {
            return true;
        }
        return false;
    }
}
