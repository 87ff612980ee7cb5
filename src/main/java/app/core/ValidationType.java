package app.core;

/**
 * Kinds of field validation. Reordering constants changes ordinal().
 */
public enum ValidationType {

    /**
     * Обязательное к заполнению.
     */
    MANDATORY,

    /**
     * Регулярное выражение.
     */
    REGEXP
}
