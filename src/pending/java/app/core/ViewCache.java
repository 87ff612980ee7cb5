/*
 * Groups four public lookup tables for views, keyed by view, by int id, by long key and by string,
 * with no methods of its own.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;

public class ViewCache {

    public final ArrayMap2<View, ViewValues> viewStates = new ArrayMap2<>();

    public final SparseArray<View> viewsById = new SparseArray<>();

    public final LongSparseArray<View> orderedViews = new LongSparseArray<>();

    public final ArrayMap2<String, View> viewsByTag = new ArrayMap2<>();
}
