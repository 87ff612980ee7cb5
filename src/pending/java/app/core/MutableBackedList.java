/*
 * Abstract list whose size and index removal are fixed to delegate to getCount and removeAt;
 * subclasses still supply get.
 */
package app.core;

import java.util.AbstractList;

public abstract class MutableBackedList<E> extends AbstractList<E> implements n46 {
	public abstract int getCount();

	public abstract E removeAt(int index);

	@Override
	public final E remove(int index) {
		return removeAt(index);
	}

	@Override
	public final int size() {
		return getCount();
	}
}
