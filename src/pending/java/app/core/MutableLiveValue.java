package app.core;

import androidx.lifecycle.LiveData;

/**
 * LiveData whose value update methods are public.
 *
 * @param <T> value type
 */
public class MutableLiveValue<T> extends LiveData<T> {
  @Override
  public void j(T value) {
    super.j(value);
  }

  /**
   * Starts with the given value. The no-argument constructor starts with no value set.
   */
  public MutableLiveValue(T value) {
    super(value);
  }

  public MutableLiveValue() {
  }

  @Override
  public void l(T value) {
    super.l(value);
  }
}
