/*
 * Writes the first item's optional value, then each later item's base value followed by its
 * optional value when present. The ByteSink is sized at 12 bits per counted value.
 */
package app.core;

import java.util.List;

/**
 * Packs the 12-bit values of the items, most significant bit first, into a bit array.
 */
public final class BitmaskEncoder {

  public static ByteSink encode(List<FilterItem> result) {
    // Counts one value for the first item and two for each other item, minus one if the last has
    // no optional. For example, three items where the last lacks an optional give 2*3-1-1 = 4
    // values, or 48 bits.
    int size = (2 * result.size() - 1);
    if (result.get(result.size() - 1).getOptional() == null) {
      size--;
    }
    ByteSink sink = new ByteSink(12 * size);
    int index = 0;
    // The list must be non-empty and the first item's optional non-null. The first item's base is
    // never written.
    int data = result.get(0).getOptional().getBits();
    for (int shift = 11; shift >= 0; shift--) {
      int mask = 1 << shift;
      if ((data & mask) != 0)
        sink.setBit(index);
      index++;
    }
    for (int i = 1; i < result.size(); i++) {
      FilterItem filterItem = result.get(i);
      data = filterItem.getBase().getBits();
      for (int shift = 11; shift >= 0; shift--) {
        int mask = 1 << shift;
        if ((data & mask) != 0)
          sink.setBit(index);
        index++;
      }
      if (filterItem.getOptional() != null) {
        data = filterItem.getOptional().getBits();
        for (int shift = 11; shift >= 0; shift--) {
          int mask = 1 << shift;
          if ((data & mask) != 0)
            sink.setBit(index);
          index++;
        }
      }
    }
    return sink;
  }
}
