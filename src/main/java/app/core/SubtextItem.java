package app.core;

/**
 * A model shown as a line of text under a title (an address, a defect, a section title).
 */
public interface SubtextItem {
}
