package app.core;

import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that shows a place in whatever maps app the user has.
 */
public final class MapIntents {

    private MapIntents() {
    }

    /**
     * A pin at the coordinates labelled with the address; without coordinates the address alone
     * is searched.
     */
    public static Intent createMapIntent(Double latitude, Double longitude, String address) {
        String label = address != null ? address : "";
        String query;
        if (latitude != null && longitude != null) {
            query = latitude + "," + longitude + (label.isEmpty() ? "" : "(" + label + ")");
        } else {
            query = label;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query, ",()")));
    }
}
