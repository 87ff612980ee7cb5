package app.core;

/**
 * The plain divider list: the default empty message and the default divider between rows.
 */
public final class ListDivider extends EmptyListHelper {

    public ListDivider() {
        super(null);
    }
}
