/*
 * GrowableBuffer built with argument 1, plus a mutable timestamp field.
 */
package app.core;

public final class TimestampHolder2 extends GrowableBuffer {

  public long timestamp;

  public TimestampHolder2() {
    super(1);
  }
}
