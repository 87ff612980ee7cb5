/*
 * Holder for a list of notifications, each with a title and a body read from JSON by Gson.
 * setItems stores a private copy of the list and never stores null, and isEmpty2 reports a missing
 * or empty list. The nested item type can turn items, one at a time or in bulk, into Pair4 title
 * and body pairs for display code.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationListHolder extends DataHolder<List<NotificationListHolder.NotificationItem>> {

    @Override
    public void setItems(List<NotificationListHolder.NotificationItem> items) {
        // Copies the given list so that later changes by the caller do not reach this holder; null
        // is stored as a new empty list instead.
        if (items != null) {
            this.items = new ArrayList<>(items);
        } else {
            this.items = new ArrayList<>();
        }
    }

    @Override
    public boolean isEmpty2() {
        // Treats a null list the same as an empty one.
        return items == null || items.isEmpty();
    }

    public static class NotificationItem implements Serializable {

        @Expose
        @SerializedName("title")
        private String title;

        @Expose
        @SerializedName("body")
        private String body;

        /**
         * A null collection gives an empty list, and null elements are skipped because toPair
         * returns null for them. For example, [a, null, b] gives two pairs.
         */
        public static List<Pair4<String, String>> toPairs(Collection<NotificationItem> list) {
            List<Pair4<String, String>> result = new ArrayList<>();
            if (list != null) {

                for (NotificationItem item : list) {
                    Pair4<String, String> pair = toPair(item);
                    if (pair != null) {
                        result.add(pair);
                    }
                }
            }

            return result;
        }

        public static Pair4<String, String> toPair(NotificationItem object) {
            // The title goes first and the body second; either may be null if the JSON lacked that
            // field.
            return object != null ? new Pair4<>(object.getTitle(), object.getBody()) : null;
        }

        public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }
    }
}
