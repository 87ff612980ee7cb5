/*
 * Maps one threeten Temporal value to another through a single method.
 */
package app.core;

import org.threeten.bp.temporal.Temporal;

public interface TemporalConverter {
    Temporal convert(Temporal temporal);
}
