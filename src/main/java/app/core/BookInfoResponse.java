package app.core;

/**
 * The MFC answer to getBookInfo: one booked visit; callers only pass it on.
 */
public final class BookInfoResponse {
}
