package app.core;

/**
 * Thrown when a string contains an unpaired surrogate.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
  /**
   * index is where the surrogate was found and length is the whole string's length.
   */
  public UnpairedSurrogateException(int index, int length) {
    super("Unpaired surrogate at index " + index + " of " + length);
  }
}
