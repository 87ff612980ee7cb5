package app.core;

/**
 * The MFC answer to getHistory: the user's bookings; callers only pass it on.
 */
public final class HistoryResponse {
}
