/*
 * Wraps an EnabledFlagItem as a Sourced that always reports itself as not empty.
 */
package app.core;

public final class SourceWrapper implements Sourced {
    public final EnabledFlagItem source;

    public SourceWrapper(EnabledFlagItem enabledFlagItem) {
        this.source = enabledFlagItem;
    }

    public boolean isEmpty() {
        return false;
    }

    public EnabledFlagItem getSource() {
        return source;
    }

    public String toString() {
        // Uses Object's default class name and hash form, not the wrapped item's text.
        return super.toString();
    }
}
