package app.core;

/**
 * How the server answered a student search. FOUND keeps the user on the search page; any other
 * answer opens the result page.
 */
public enum StudentSearchResult {
    FOUND
}
