/*
 * Overrides p, q and r only to delegate each one unchanged to u0; t returns a new instance on each
 * call.
 */
package qq;

public final class tn8<V> extends u0<V> {
  public static <V> tn8<V> t() {
    return new tn8<V>();
  }

  @Override
  public boolean p(V value) {
    return super.p(value);
  }

  @Override
  public boolean q(Throwable throwable) {
    return super.q(throwable);
  }

  @Override
  public boolean r(d96<? extends V> future) {
    return super.r(future);
  }
}
