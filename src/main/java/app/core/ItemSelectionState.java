/*
 * Keeps a list of contacts and the positions selected in it, along with the click listener that a
 * list view should use. The contact list sits behind a Kotlin not-null delegate, so it must be set
 * before getItems or getItemTitles is called, or the delegate throws. Selection is held as keys of
 * a SparseBooleanArray that outside code updates.
 */
package app.core;

import android.util.SparseBooleanArray;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionState {
    /**
     * Property metadata passed to the delegate on every get and set; index 0 is the items
     * property.
     */
    public static final KProperty<Object>[] itemsProperties = new KProperty[] {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(ItemSelectionState.class, "items", "getItems()Ljava/util/List;", 0))
    };

    public final ReadWriteProperty itemsDelegate;

    public final SparseBooleanArray selectedPositions;

    public final AdapterView.OnItemClickListener onItemClickListener;

    public ItemSelectionState(AdapterView.OnItemClickListener onItemClickListener) {
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.onItemClickListener = onItemClickListener;

        itemsDelegate = Delegates.INSTANCE.notNull();
        selectedPositions = new SparseBooleanArray();
    }

    /**
     * Returns phone numbers for the stored positions in ascending key order, with an empty string
     * for a missing number; every key counts whatever its boolean value, and a key beyond the list
     * throws.
     */
    public final List<String> getItemTitles() {
        List<String> itemTitles;
        int size = selectedPositions.size();
        ArrayList<String> validTitles = new ArrayList<>(size);

        for (int pos = 0; pos < size; pos++) {
            int i = selectedPositions.keyAt(pos);
            String phoneValue = getItems().get(i).getPhoneNumber();
            if (phoneValue == null) {
                phoneValue = "";
            }
            validTitles.add(pos, phoneValue);
        }

        itemTitles = validTitles;
        return itemTitles;
    }

    /**
     * Counts stored keys, including any that map to false.
     */
    public final int getSelectedCount() {
        return selectedPositions.size();
    }

    public final AdapterView.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public final void setItems(List<Contact> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.itemsDelegate.setValue(this, itemsProperties[0], list);
    }

    public final List<Contact> getItems() {
        Object value = this.itemsDelegate.getValue(this, itemsProperties[0]);
        return (List<Contact>) value;
    }

    public final SparseBooleanArray getSelectedPositions() {
        return selectedPositions;
    }
}
