/*
 * Orders Complex objects by name using Kotlin's compareValues, which sorts a null name ahead of
 * any non-null name.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DishNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
	   // A non-Complex argument fails here with ClassCastException.
	   String name = ((Complex)a).getName();
       String complexNameB = ((Complex)b).getName();
      return ComparisonsKt.compareValues(name, complexNameB);
   }
}
