/*
 * Mutable holder that pairs a required, fixed format with data, timestamp and flag fields that
 * callers set directly.
 */
package app.core;

import java.util.Objects;

public final class BufferHolder {

  public final ProviderRegistry format;

  public Object data;

  public long timestampUs;

  public int flags;

  public BufferHolder(ProviderRegistry format) {
    this.format = Objects.requireNonNull(format);
  }

}
