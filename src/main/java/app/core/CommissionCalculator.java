package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The sum a payer is charged: the amount with the gateway's commission percentage added, to the
 * kopeck.
 */
public class CommissionCalculator {

    public double calculate(double amount, double commissionPercent) {
        BigDecimal base = BigDecimal.valueOf(amount);
        BigDecimal commission = base.multiply(BigDecimal.valueOf(commissionPercent)).divide(BigDecimal.valueOf(100));
        return base.add(commission).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }
}
