/*
 * Accepts an int exactly when CodeTable.lookup maps it to a nonzero result.
 */
package app.core;

public final class FlagFilter implements IntVerifier {

  public static final IntVerifier INSTANCE = new FlagFilter();

  @Override
  public final boolean isValid(int value) {
    return CodeTable.lookup(value) != 0;
  }
}
