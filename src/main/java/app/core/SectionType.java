package app.core;

/**
 * Тип заголовка или подвала списка.
 */
public enum SectionType {
    /**
     * Declaration order sets ordinal(), so reordering changes ordinal values.
     */
    HEADER,
    FOOTER
}
