/*
 * Key for a typed setting, made of a required id, a required value class and an optional token.
 * equals accepts any ConfigKey and compares through its accessors, so a TypedOption equals another
 * ConfigKey implementation that has the same three values. Two keys with the same id but different
 * value classes are unequal.
 */
package app.core;

/**
 * Option with an id, a value class and an optional token.
 *
 * @param <T> The type of option value.
 */
public final class TypedOption<T> extends Settings.ConfigKey<T> {
  public final String id;
  public final Class<T> valueClass;
  public final Object token;

  public TypedOption(String id, Class<T> valueClass, Object token) {
    // The null checks run before each assignment, so a null id or value class throws
    // NullPointerException and no instance is made.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (valueClass == null) {
      throw new NullPointerException("Null valueClass");
    }
    this.valueClass = valueClass;
    this.token = token;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof Settings.ConfigKey<?>) {
      Settings.ConfigKey<?> other = (Settings.ConfigKey<?>) o;

      return this.id.equals(other.id())
          && this.valueClass.equals(other.valueClass())
          && (this.token == null
          ? other.token() == null
          : this.token.equals(other.token()));
    }

    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next hash, with a null token adding 0; the
    // int arithmetic overflows and wraps silently.
    int hash = 1;
    hash *= 1000003;
    hash ^= id.hashCode();
    hash *= 1000003;
    hash ^= valueClass.hashCode();
    hash *= 1000003;
    hash ^= (token == null) ? 0 : token.hashCode();
    return hash;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Object token() {
    return token;
  }

  @Override
  public Class<T> valueClass() {
    return valueClass;
  }

  @Override
  public String toString() {
    // A null token prints as "null".
    return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
  }

}
