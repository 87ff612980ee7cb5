package app.core;

/**
 * What the payment page shows about the commission: its label, the warning under it, the
 * commission and the full sum (empty until known).
 */
public final class CommissionInfo {

    public final String title;
    public final String warning;
    public final String commission;
    public final String fullSum;

    public CommissionInfo(String title, String warning, String commission, String fullSum) {
        this.title = title;
        this.warning = warning;
        this.commission = commission;
        this.fullSum = fullSum;
    }

    /**
     * Kotlin default-argument form: bit 4 leaves commission and bit 8 leaves fullSum empty.
     */
    public CommissionInfo(String title, String warning, String commission, String fullSum, int mask, Object marker) {
        this(title, warning, (mask & 4) != 0 ? "" : commission, (mask & 8) != 0 ? "" : fullSum);
    }

    public String getTitle() {
        return title;
    }

    public String getWarning() {
        return warning;
    }

    public String getCommission() {
        return commission;
    }

    public String getFullSum() {
        return fullSum;
    }
}
