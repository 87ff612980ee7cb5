package app.core;

import java.util.Comparator;

/**
 * Casts both arguments to GoodsDishDetails2. Any other type throws ClassCastException.
 */
public final class OptionNameComparator<T> implements Comparator {
	@Override
	public final int compare(Object t1, Object t2) {
		return ComparisonUtils.compare(((GoodsDishDetails2)t1).getName(), ((GoodsDishDetails2)t2).getName());
	}
}
