/*
 * Immutable value holding a user agent string and a list of used dates. The constructor rejects
 * null for both, so the getters, equals and hashCode never meet a null field. Equality compares
 * both fields and accepts any HeartBeatResultBase.
 */
package app.core;

import java.util.List;

public final class HeartBeatResult extends HeartBeatResultBase {
    public final String userAgent;
    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through this object.
     */
    public final List<String> usedDates;

    public HeartBeatResult(
            String userAgent,
            List<String> usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        if (usedDates == null) {
            throw new NullPointerException("Null usedDates");
        }
        this.usedDates = usedDates;
    }

    @Override
    public List<String> getUsedDates() {
        return usedDates;
    }

    @Override
    public String getUserAgent() {
        return userAgent;
    }

    @Override
    public String toString() {
        return "HeartBeatResult{"
                + "userAgent=" + userAgent + ", "
                + "usedDates=" + usedDates
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any HeartBeatResultBase through its getters, not only this class, so another
        // subclass with equal values compares equal.
        if (o instanceof HeartBeatResultBase) {
            HeartBeatResultBase that = (HeartBeatResultBase) o;
            return (this.userAgent.equals(that.getUserAgent()))
                    && (this.usedDates.equals(that.getUsedDates()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes in the same order that equals compares them, so equal values
        // give equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= userAgent.hashCode();
        h$ *= 1000003;
        h$ ^= usedDates.hashCode();
        return h$;
    }
}
