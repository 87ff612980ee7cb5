/*
 * Holds an int-to-int count table and a map from integer keys to weak-reference sets.
 */
package app.core;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class WeakListenerRegistry {
    public SparseIntArray counts = new SparseIntArray();
    public HashMap<Integer, HashSet<WeakReference<Object>>> listeners = new HashMap<>();
}
