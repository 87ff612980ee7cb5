/*
 * Key made of up to three classes, with equality and hashing over all three. The third may be
 * null, but the first two are dereferenced in equals and hashCode and so must be set.
 */
package app.core;

public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  /**
   * 默认构造函数。
   */
  public MultiClassKey() {
  }

  /**
   * 构造函数。
   *
   * @param first  第一个类。
   * @param second 第二个类。
   * @param third  第三个类。
   */
  public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
    this.set(first, second, third);
  }

  /**
   * 设置。
   *
   * @param first  第一个类。
   * @param second 第二个类。
   * @param third  第三个类。
   */
  public void set(Class<?> first, Class<?> second, Class<?> third) {
    // set replaces the fields that equals and hashCode read, so a key must not be changed while it
    // is stored in a hashed collection.
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    MultiClassKey other = (MultiClassKey) obj;

    if (!first.equals(other.first)) {
      return false;
    }

    if (!second.equals(other.second)) {
      return false;
    }

    if (!Pools.bothNullOrEqual(third, other.third)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third class adds 0; for example, with first hash a and second hash b the result is
    // 31*(31*a+b).
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
  }
}
