/*
 * Holds a static int-keyed SparseArray of Integer values together with a static lock object.
 */
package app.core;

import android.util.SparseArray;

public final class IdCache {
   public static final Object lock = new Object();
   public static final SparseArray<Integer> cache = new SparseArray<>();
}
