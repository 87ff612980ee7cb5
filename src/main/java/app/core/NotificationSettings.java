package app.core;

/**
 * Which notifications a parent receives about a child, in the order of the server's settings.
 */
public final class NotificationSettings {
    public final boolean balanceLimit;
    public final boolean buffet;
    public final boolean daily;
    public final boolean lunch;
    public final boolean museum;
    public final boolean enterExit;
    public final boolean mealExemption;
    public final boolean recharge;
    public final boolean weekly;

    public NotificationSettings(boolean balanceLimit, boolean buffet, boolean daily, boolean lunch, boolean museum, boolean enterExit, boolean mealExemption, boolean recharge, boolean weekly) {
        this.balanceLimit = balanceLimit;
        this.buffet = buffet;
        this.daily = daily;
        this.lunch = lunch;
        this.museum = museum;
        this.enterExit = enterExit;
        this.mealExemption = mealExemption;
        this.recharge = recharge;
        this.weekly = weekly;
    }

    public final boolean getBalanceLimit() {
        return this.balanceLimit;
    }

    public final boolean getBuffet() {
        return this.buffet;
    }

    public final boolean getDaily() {
        return this.daily;
    }

    public final boolean getLunch() {
        return this.lunch;
    }

    public final boolean getMuseum() {
        return this.museum;
    }

    public final boolean getEnterExit() {
        return this.enterExit;
    }

    public final boolean getMealExemption() {
        return this.mealExemption;
    }

    public final boolean getRecharge() {
        return this.recharge;
    }

    public final boolean getWeekly() {
        return this.weekly;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettings)) {
            return false;
        }
        NotificationSettings other = (NotificationSettings) obj;
        return balanceLimit == other.balanceLimit
                && buffet == other.buffet
                && daily == other.daily
                && lunch == other.lunch
                && museum == other.museum
                && enterExit == other.enterExit
                && mealExemption == other.mealExemption
                && recharge == other.recharge
                && weekly == other.weekly;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (this.balanceLimit ? 1 : 0);
        result = result * 31 + (this.buffet ? 1 : 0);
        result = result * 31 + (this.daily ? 1 : 0);
        result = result * 31 + (this.lunch ? 1 : 0);
        result = result * 31 + (this.museum ? 1 : 0);
        result = result * 31 + (this.enterExit ? 1 : 0);
        result = result * 31 + (this.mealExemption ? 1 : 0);
        result = result * 31 + (this.recharge ? 1 : 0);
        result = result * 31 + (this.weekly ? 1 : 0);
        return result;
    }
}
