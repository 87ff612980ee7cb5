/*
 * Optional variant that always holds a value, compares by that value and prints as
 * "Optional.of(value)".
 */
package app.core;

public final class OptionalPresent extends BaseOptional {
  public final Object value;

  public OptionalPresent(Object value) {
    this.value = value;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final Object get() {
    return value;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof OptionalPresent) {
      OptionalPresent other = (OptionalPresent) object;
      // The value must be non-null, because equals and hashCode call methods on it directly.
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 0x598df91c + value.hashCode();
  }

  @Override
  public final String toString() {
    return "Optional.of(" + value + ")";
  }
}
