/*
 * Orders CguDistrictModel items by name with compareValues, putting null names first; any other
 * element type fails the cast.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.districtsearch.mvp;

import java.util.Comparator;

import app.core.CguDistrictModel;
import kotlin.comparisons.ComparisonsKt;

public final class DistrictNameComparator<T> implements Comparator<T> {
  @Override
  public final int compare(T first, T second) {
    return ComparisonsKt.compareValues(((CguDistrictModel) first).getName(), ((CguDistrictModel) second).getName());
  }
}
