/*
 * Immutable record that pairs a deadline with size, flag, grid, scale and priority values;
 * isExpiredAt is its only behaviour.
 */
package app.core;

public class ScheduleEntry {

  public final long deadline;
  public final Flags flags;
  public final Dimensions dimensions;
  public final int columns;
  public final int rows;
  public final double scaleX;
  public final double scaleY;
  public final int priority;

  /**
   * The parameter order puts dimensions before flags, which differs from the field order; no
   * values are validated.
   */
  public ScheduleEntry(long deadline, Dimensions dimensions, Flags flags, int columns, int rows,
                       double scaleX, double scaleY, int priority) {
    this.deadline = deadline;
    this.dimensions = dimensions;
    this.flags = flags;
    this.columns = columns;
    this.rows = rows;
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    this.priority = priority;
  }

  /**
   * The comparison is strict: with deadline 100, moment 100 is not expired and moment 101 is.
   */
  public boolean isExpiredAt(long moment) {
    return deadline < moment;
  }

  /**
   * Stores width and height as given, with no checks on sign or size.
   */
  public static class Dimensions {
    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
      this.width = width;
      this.height = height;
    }
  }

  public static class Flags {
    public final boolean allowed;
    public final boolean required;
    public final boolean visible;

    public Flags(boolean allowed, boolean required, boolean visible) {
      this.allowed = allowed;
      this.required = required;
      this.visible = visible;
    }
  }
}
