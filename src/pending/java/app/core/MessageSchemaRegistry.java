/*
 * Caches one MessageSchema per message class, creating schemas lazily through ProtoSchemaProvider.
 * DEFAULT is the shared instance returned by getInstance.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageSchemaRegistry {

  public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();

  public final MessageSchemaFactory schemaFactory;
  public final ConcurrentMap<Class<?>, MessageSchema> schemaCache =
      new ConcurrentHashMap<Class<?>, MessageSchema>();

  public static MessageSchemaRegistry getInstance() {
    return DEFAULT;
  }

  public MessageSchemaRegistry() {
    schemaFactory = new ProtoSchemaProvider();
  }

  public MessageSchema getSchema(Class<?> messageType) {
    Checks.checkNotNull(messageType, "messageType");
    MessageSchema schema = schemaCache.get(messageType);
    // On a cache miss a schema is built. Two threads may both build one for the same class.
    if (schema == null) {
      schema = schemaFactory.createSchema(messageType);
      Checks.checkNotNull(messageType, "messageType");
      Checks.checkNotNull(schema, "schema");
      // putIfAbsent keeps the first stored schema. A thread that loses the race returns the
      // winner's schema, so every caller sees one instance per class.
      MessageSchema previous = schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }
}
