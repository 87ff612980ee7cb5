/*
 * Orders GoodsDishDetails objects by name using Kotlin's compareValues, so a null name sorts ahead
 * of any non-null name.
 */
package app.core;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ServiceNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
	   String dish = ((GoodsDishDetails)a).getName();
       String dishName2 = ((GoodsDishDetails)b).getName();
      return ComparisonsKt.compareValues(dish, dishName2);
   }
}
