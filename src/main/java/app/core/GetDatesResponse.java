package app.core;

/**
 * One day of the MFC answer to getDates; callers only pass it on.
 */
public final class GetDatesResponse {
}
