package app.core;

/**
 * Which of the fines result tabs a list page shows.
 */
public enum FinesPageType {
    PAID,
    UNPAID,
    OTHER
}
