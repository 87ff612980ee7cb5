/*
 * Holds two values checked to lie between 0 and 10 inclusive, with a test for each value reaching
 * 10; the first constructor argument goes to DecodedItem.
 */
package app.core;

import com.google.zxing.FormatException;

public final class BoundedScore extends DecodedItem {

  public final int valueA;
  public final int valueB;

  public BoundedScore(int initialValueA,
      int valueA, int valueB) throws FormatException {
    super(initialValueA);

    // Out-of-range input such as -1 or 11 throws zxing's FormatException.
    if (valueA < 0 || valueA > 10 || valueB < 0 || valueB > 10) {
      throw FormatException.getFormatInstance();
    }
    this.valueA = valueA;
    this.valueB = valueB;
  }

  public int getValueA() {
    return valueA;
  }

  public int getValueB() {
    return valueB;
  }

  public boolean isValueAFull() {
    return valueA == 10;
  }

  public boolean isValueBFull() {
    return valueB == 10;
  }

}
