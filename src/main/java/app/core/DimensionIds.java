/*
 * Exposes three count-badge dimension resource IDs under shorter constant names for other code.
 */
package app.core;

import ru.altarix.mos.pgu.R;

public final class DimensionIds {
  public static final int firstDimenId = R.dimen.maptools_count_badge_min_size;

  public static final int secondDimenId = R.dimen.maptools_count_badge_padding;

  public static final int thirdDimenId = R.dimen.maptools_count_badge_text_size;
}
