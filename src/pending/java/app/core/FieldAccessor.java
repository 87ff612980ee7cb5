/*
 * Declares, with no implementation, operations that a subclass performs on objects passed as plain
 * Object: merging, clearing and copying their fields, setting a long field by number, writing them
 * to a MessageWriter and measuring their size.
 */
package app.core;

public abstract class FieldAccessor {
  public abstract void mergeFrom(Object target, Object source);
  public abstract void clearFields(Object target);
  public abstract Object getUnknownFields(Object target);
  public abstract Object getFieldsCopy(Object source);
  public abstract Object mergeFields(Object target, Object source);
  public abstract void putLongField(Object target, int fieldNumber, long value);
  public abstract void writeTo(Object target, MessageWriter writer);
  public abstract int getCachedSize(Object target);
  public abstract int getSerializedSize(Object target);
}
