/*
 * A ValueRelay fixed to ChangeResult of Long values, adding no members.
 */
package app.core;

public final class LongValueEvent extends ValueRelay<ChangeResult<Long>> {
}
