package app.core;

import org.threeten.bp.temporal.Temporal;

/**
 * Adjusts a temporal object.
 */
public interface TemporalAdjuster {

    /**
     * Adjusts the specified temporal object.
     *
     * @param temporal  the temporal object to adjust
     * @return the adjusted temporal object
     */
    Temporal adjustTemporal(Temporal temporal);

}
