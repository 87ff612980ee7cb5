/*
 * Creates protobuf message schemas. The constructor combines the generated message info factory
 * with the descriptor-based one, which it loads by reflection; if that class cannot be loaded, the
 * fallback factory takes its place. create looks up the message info for the class. When the info
 * is ready it returns a MessageSchema; otherwise it returns a reflective schema whose parts depend
 * on whether the class is a lite message and on isLegacySyntax.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProtoSchemaProvider implements ViewModelFactory3 {
  public static final MessageInfoSource FALLBACK_FACTORY = new UnsupportedProvider();

  public final MessageInfoSource messageInfoFactory;

  public ProtoSchemaProvider() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    MessageInfoSource[] factories = new MessageInfoSource[2];
    factories[0] = GeneratedInfoFactory.getInstance();
    factories[1] = loadSchemaForFullRuntime("com.google.protobuf.DescriptorMessageInfoFactory", "getInstance");
    CompositeMessageFactory factory = new CompositeMessageFactory(factories);
    ProtoPreconditions.checkNotNull(factory, "messageInfoFactory");
    this.messageInfoFactory = factory;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ProtoSchema create(Class messageType) {
    SchemaUtils.checkMessageClass(messageType);

    PollingState messageInfo = messageInfoFactory.getFactory(messageType);
    if (messageInfo.isReady()) {
      if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        return MessageSchema.create(
            SchemaUtils.liteUnknownFields(),
            ExtensionSchemas.lite(),
            messageInfo.getState());
      } else {
        return MessageSchema.create(
            SchemaUtils.legacyUnknownFields(),
            ExtensionSchemas.full(),
            messageInfo.getState());
      }
    }

    // Lite classes get the safe memory accessor, lite instance creation and the lite schema. Every
    // other class gets the unsafe accessor, full instance creation and the full schema.
    if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
      // Only legacy-syntax info gets an extension schema; otherwise null is passed. For full
      // classes, the unknown-field schema also switches from the legacy one to the plain one.
      if (isLegacySyntax(messageInfo)) {
        return ReflectiveMessageSchema.newSchema(
            messageType,
            messageInfo,
            NewInstanceSchemas.lite(),
            MemoryAccessor.getSafeImpl(),
            SchemaUtils.liteUnknownFields(),
            ExtensionSchemas.lite(),
            ProtoSchemas.getLiteSchema());
      } else {
        return ReflectiveMessageSchema.newSchema(
            messageType,
            messageInfo,
            NewInstanceSchemas.lite(),
            MemoryAccessor.getSafeImpl(),
            SchemaUtils.liteUnknownFields(),
            null,
            ProtoSchemas.getLiteSchema());
      }
    } else {
      if (isLegacySyntax(messageInfo)) {
        return ReflectiveMessageSchema.newSchema(
            messageType,
            messageInfo,
            NewInstanceSchemas.full(),
            MemoryAccessor.getUnsafeImpl(),
            SchemaUtils.legacyUnknownFields(),
            ExtensionSchemas.full(),
            ProtoSchemas.getFullSchema());
      } else {
        return ReflectiveMessageSchema.newSchema(
            messageType,
            messageInfo,
            NewInstanceSchemas.full(),
            MemoryAccessor.getUnsafeImpl(),
            SchemaUtils.unknownFields(),
            null,
            ProtoSchemas.getFullSchema());
      }
    }
  }

  public static boolean isLegacySyntax(PollingState messageInfo) {
    // Info counts as legacy syntax only when getCount returns exactly 1; any other count,
    // including 0, selects the non-legacy branches.
    return messageInfo.getCount() == 1;
  }

  private static MessageInfoSource loadSchemaForFullRuntime(String className, String methodName) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    try {
      Class<?> clazz = Class.forName(className);
      Method m = clazz.getDeclaredMethod(methodName);
      return (MessageInfoSource) m.invoke(null);
    } catch (Exception e) {
      return FALLBACK_FACTORY;
    }
  }
}
