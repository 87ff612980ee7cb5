package app.core;

import java.util.Comparator;

public final class ServiceNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
	   String dish = ((GoodsDishDetails)a).getName();
       String dishName2 = ((GoodsDishDetails)b).getName();
      return ComparisonUtils.compare(dish, dishName2);
   }
}
