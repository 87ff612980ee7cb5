package app.core;

import app.core.sob;

public final class ProtoSchemas {
  public static final sob LITE_SCHEMA = new sob();
  /**
   * Resolved once at class load. It stays null if the class is absent or any exception occurs
   * while creating it, so callers of getFullSchema must handle null.
   */
  public static final sob FULL_SCHEMA = loadSchemaForFullRuntime();

  /** Returns the {@code sob} for full protos, or null when the full runtime is absent. */
  public static sob getFullSchema() {
    return FULL_SCHEMA;
  }

  /** Returns the {@code sob} for lite protos. */
  public static sob getLiteSchema() {
    return LITE_SCHEMA;
  }

  private static sob loadSchemaForFullRuntime() {
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.MapFieldSchemaFull");
      return (sob) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
      return null;
    }
  }
}
