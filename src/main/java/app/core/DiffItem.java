package app.core;

/**
 * A list item that tells a list differ whether another item is the same entry and whether its
 * content is unchanged.
 */
public interface DiffItem {
    boolean areItemsTheSame(DiffItem newItem);

    boolean areContentsTheSame(DiffItem newItem);
}
