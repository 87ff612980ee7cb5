/*
 * Declares how to check and set the selection of an EdcSelectItem.
 */
package app.core;

public interface Selectable {
    boolean isSelected(EdcSelectItem edcSelectItem);

    void select(EdcSelectItem edcSelectItem);
}
