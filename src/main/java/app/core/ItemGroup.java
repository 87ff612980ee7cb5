/*
 * Mutable pair of a title and a list of CalendarDay values; the list reference is stored as given,
 * so later changes to it show through.
 */
package app.core;

import java.util.List;

public class ItemGroup {
    public List<CalendarDay> items;
    public String title;

    public ItemGroup(String title, List<CalendarDay> items) {
        this.title = title;
        this.items = items;
    }

    public List<CalendarDay> getItems() {
        return this.items;
    }

    public String getTitle() {
        return this.title;
    }
}
