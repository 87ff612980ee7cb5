package app.core;

import java.io.IOException;

/**
 * Decodes data into a resource.
 *
 * @param <T> The type of the data that will be decoded.
 * @param <Z> The type of the decoded resource.
 */
public interface DataDecoder<T, Z> {
  /**
   * Both methods may throw IOException while reading the source.
   */
  boolean canDecode(T source, c57 options) throws IOException;

  ya8<Z> decode(T source, int width, int height, c57 options) throws IOException;
}
