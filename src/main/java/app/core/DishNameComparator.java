package app.core;

import java.util.Comparator;

public final class DishNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
	   String name = ((Complex)a).getName();
       String complexNameB = ((Complex)b).getName();
      return ComparisonUtils.compare(name, complexNameB);
   }
}
