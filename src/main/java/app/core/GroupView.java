package app.core;

/**
 * The dish group editing screen: its list, the save button and the group title as subtitle.
 */
public interface GroupView extends ItemsView10 {
}
