package app.core;

import java.util.Comparator;

/**
 * Casts both arguments to Complex. Any other type throws ClassCastException.
 */
public final class DishNameComparator<T> implements Comparator {
	@Override
	public final int compare(Object t1, Object t2) {
		return ComparisonUtils.compare(((Complex)t1).getName(), ((Complex)t2).getName());
	}
}
