/*
 * Works on a List field inside an object through UnsafeAccess at a given offset. putLong makes the
 * list held there read-only or a snapshot. putObject merges the list from a second object's field
 * into the target's field at the same offset. Each kind of list is handled on its own, chosen by
 * type checks for CustomList, RowList with Marker4, LazyStringListView and the JDK unmodifiable
 * wrapper.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldMerger extends MemoryAccessor {
    /**
     * Class of the JDK read-only wrapper around an empty list, used to spot fields that are
     * already wrapped.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void putLong(Object target, long value) {
        List list = (List) UnsafeAccess.getObject(target, value);
        if (list instanceof CustomList) {
            list = ((CustomList) list).snapshot();
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            // Already wrapped, so the field is left unchanged.
            return;
        } else {
            if ((list instanceof Marker4) && (list instanceof RowList)) {
                RowList rowList = (RowList) list;
                // A RowList has its rows cleared only when isEmptyRows is true. Either way, the
                // field is not replaced.
                if (rowList.isEmptyRows()) {
                    rowList.clearRows();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        }
        UnsafeAccess.putObject(target, value, list);
    }

    @Override
    public final void putObject(Object target, Object objectAt, long value) {
        List arrayList;
        List list = (List) UnsafeAccess.getObject(objectAt, value);
        int size = list.size();
        List list2 = (List) UnsafeAccess.getObject(target, value);
        // An empty target is swapped for a new empty list sized to the source, of a kind chosen
        // from the old list's type.
        if (list2.isEmpty()) {
            if (list2 instanceof CustomList) {
                arrayList = new qnb(size);
            } else if ((list2 instanceof Marker4) && (list2 instanceof RowList)) {
                arrayList = ((RowList) list2).sublistAt(size);
            } else {
                arrayList = new ArrayList(size);
            }
            list2 = arrayList;
            UnsafeAccess.putObject(target, value, list2);
        } else {
            if (unmodifiableListClass.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList2 = new ArrayList(list2.size() + size);
                arrayList2.addAll(list2);
                UnsafeAccess.putObject(target, value, arrayList2);
                list2 = arrayList2;
            } else if (list2 instanceof LazyStringListView) {
                qnb lazyStringArrayList = new qnb(list2.size() + size);
                lazyStringArrayList.addAll(lazyStringArrayList.size(), (LazyStringListView) list2);
                UnsafeAccess.putObject(target, value, lazyStringArrayList);
                list2 = lazyStringArrayList;
            } else if ((list2 instanceof Marker4) && (list2 instanceof RowList)) {
                RowList rowList = (RowList) list2;
                if (!rowList.isEmptyRows()) {
                    list2 = rowList.sublistAt(list2.size() + size);
                    UnsafeAccess.putObject(target, value, list2);
                }
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // Worked case: a target of [x] and a source of [a, b] give size2 1 and size3 2, so the
        // target becomes [x, a, b]. An empty target keeps size2 at 0, and then the source list
        // reference itself is stored.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        UnsafeAccess.putObject(target, value, list);
    }

    public ListFieldMerger(EmptyPlaceholder5 emptyPlaceholder5) {
        super(null);
    }
}
