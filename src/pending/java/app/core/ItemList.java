/*
 * Widget that collects other widgets in a growable array as they load, clears them on reset, and
 * can push them all into a WidgetGroup. It can also report the first axis index set among them.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;

public class ItemList extends Widget implements DataCallback {
    /**
     * Capacity starts at 4 and doubles when full. size counts the slots in use.
     */
    public Widget[] items = new Widget[4];
    public int size = 0;

    public int firstIndexFor(int axis) {
        // Returns the first index that is not -1, in insertion order, for axis 0 (horizontal) or 1
        // (vertical). It returns -1 when no item has one set or the axis is any other value.
        for (int pos = 0; pos < this.size; pos++) {
            Widget item = this.items[pos];
            if (axis == 0) {
                int index = item.horizontalIndex;
                if (index != -1) {
                    return index;
                }
            }
            if (axis == 1) {
                int index = item.verticalIndex;
                if (index != -1) {
                    return index;
                }
            }
        }
        return -1;
    }

    public void addToGroup(ArrayList<WidgetGroup> groupItems, int axis, WidgetGroup target) {
        // Every item is added to target before any is resolved, so each resolution runs with the
        // whole group already in place.
        for (int i = 0; i < this.size; i++) {
            target.addWidget(this.items[i]);
        }
        for (int i2 = 0; i2 < this.size; i2++) {
            WidgetResolver.resolve(this.items[i2], axis, groupItems, target);
        }
    }

    @Override
    public void onDataClear() {
        this.size = 0;
        // The slots are nulled so cleared widgets are not held, while the grown capacity is kept.
        Arrays.fill(this.items, null);
    }

    @Override
    public void onDataLoaded(Widget item) {
        // The list itself and null are ignored.
        if (item != this && item != null) {
            int i = this.size;
            int i2 = i + 1;
            Widget[] widgetArr = this.items;
            // Example: with all 4 slots full, adding a fifth item copies the contents into an
            // 8-slot array.
            if (i2 > widgetArr.length) {
                this.items = Arrays.copyOf(widgetArr, widgetArr.length * 2);
            }
            this.items[this.size] = item;
            this.size++;
        }
    }

    @Override
    public void onDataError(RootWidget root) {
    }
}
