/*
 * FlagHolder over DelayedTask that starts its parent with false.
 */
package app.core;

public final class DefaultFlagState extends FlagHolder<DelayedTask> {
    public DefaultFlagState() {
        super(false);
    }
}
