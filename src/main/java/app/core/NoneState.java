/*
 * Empty Option2 case built with a null value: get() returns null and it prints as None.
 */
package app.core;

public final class NoneState extends Option2 {
  public static final NoneState NONE = new NoneState();

  public NoneState() {
    super(null);
  }

  @Override
  public Void get() {
    return null;
  }

  @Override
  public String toString() {
    return "None";
  }
}
