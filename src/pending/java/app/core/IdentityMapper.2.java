package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityMapper<T, R> implements Function {
  public static final IdentityMapper INSTANCE = new IdentityMapper<>();

  @Override
  public final T apply(Object obj) {
    Intrinsics.checkNotNullParameter(obj, "obj");
    // Unchecked cast; a wrong type only fails where the value is used.
    return (T) obj;
  }
}
