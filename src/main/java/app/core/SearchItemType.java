package app.core;

/**
 * The fixed rows of the bailiff-debt search list: a divider, the name entry form and the button that
 * opens the profile form.
 */
public enum SearchItemType {
    DIVIDER,
    ENTER_DATA,
    BUTTON_ADD_DATA
}
