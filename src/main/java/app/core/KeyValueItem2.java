/*
 * Holds one Gson-read title and value pair and turns items into Pair4 values.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KeyValueItem2 {

    @Expose @SerializedName("title")
    private String title;

    @Expose @SerializedName("value")
    private String value;

    /**
     * A null collection gives an empty list, and null elements are skipped because toPair returns
     * null for them; the list keeps the collection's iteration order.
     */
    public static List<Pair4<String, String>> toPairs(Collection<KeyValueItem2> items) {
        List<Pair4<String, String>> result = new ArrayList<>();
        if (items != null) {
            for (KeyValueItem2 item : items) {
                Pair4<String, String> pair = toPair(item);
                if (pair != null) {
                    result.add(pair);
                }
            }
        }
        return result;
    }

    /**
     * Returns null only for a null item; a present item with a null title or value still yields a
     * pair holding those nulls.
     */
    public static Pair4<String, String> toPair(KeyValueItem2 items) {
        Pair4<String, String> result = null;
        if (items != null) {
            result = new Pair4<>(items.title, items.value);
        }
        return result;
    }
}
