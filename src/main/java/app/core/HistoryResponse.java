package app.core;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The MFC answer to getHistory: the user's bookings.
 */
public final class HistoryResponse {

    @Expose
    @SerializedName("bookings")
    private List<BookInfoResponse> bookings;

    public final List<BookInfoResponse> getBookings() {
        return bookings;
    }
}
