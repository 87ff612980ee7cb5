package app.core;

/**
 * Dimension resource IDs kept as literal int constants rather than read from R.
 */
public final class DimensionIds {
  public static final int firstDimenId = 2131165828;

  public static final int secondDimenId = 2131165829;

  public static final int thirdDimenId = 2131165830;
}
