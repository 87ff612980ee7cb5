/*
 * Immutable pair of a boolean flag and an optional CodedError. The one-argument constructor leaves
 * the error null.
 */
package app.core;

public final class WrappedResult {
  public final boolean flag;
  public final CodedError payload;

  public WrappedResult(boolean flag) {
    this(null, flag);
  }

  public final boolean isFlag() {
    return this.flag;
  }

  public WrappedResult(CodedError payload, boolean flag) {
    this.flag = flag;
    this.payload = payload;
  }

  public final CodedError getPayload() {
    return this.payload;
  }
}
