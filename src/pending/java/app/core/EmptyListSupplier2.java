/*
 * Singleton ValueSupplier3 whose supply call returns AppConfig.defaultList() each time it runs.
 */
package app.core;

import java.util.List;

public final class EmptyListSupplier2 implements ValueSupplier3 {
  public static final EmptyListSupplier2 INSTANCE = new EmptyListSupplier2();

  @Override
  public final Object supply() {
    List entries = SupplierConfig.entries;
    return AppConfig.defaultList();
  }
}
