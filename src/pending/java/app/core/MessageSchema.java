/*
 * Per-message operations for a message whose content is held in its unknown fields and,
 * optionally, extensions: creation from a default instance, comparison, hashing, merging, size and
 * freezing. Whether extensions are handled is decided once in the constructor by asking the
 * extension schema about the default instance. That flag then gates the extension steps in equals,
 * hashCode, mergeFrom and getSerializedSize.
 */
package app.core;

public final class MessageSchema implements ViewModel {
    public final FieldAccessor unknownFieldSchema;
    public final boolean hasExtensions;
    public final AbstractProvider extensionSchema;
    public final ProtoMessage defaultInstance;

    public MessageSchema(FieldAccessor unknownFieldSchema, AbstractProvider extensionSchema, ProtoMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Computed once from the default instance, so every message handled by this schema shares
        // the same extension decision.
        this.hasExtensions = extensionSchema.accepts(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    public static MessageSchema create(FieldAccessor unknownFieldSchema, AbstractProvider extensionSchema, ProtoMessage defaultInstance) {
        return new MessageSchema(unknownFieldSchema, extensionSchema, defaultInstance);
    }

    @Override
    public final Object newInstance() {
        ProtoMessage defaultInstance = this.defaultInstance;
        // A GeneratedMessageLite default creates the new instance itself; any other message goes
        // through its config.
        return defaultInstance instanceof GeneratedMessageLite
                ? ((GeneratedMessageLite) defaultInstance).newInstance()
                : defaultInstance.getConfig().newInstance();
    }

    @Override
    public final boolean equals(Object message, Object other) {
        // Unknown fields are compared first, and a mismatch returns false before any extension
        // work.
        if (!this.unknownFieldSchema.getUnknownFields(message).equals(this.unknownFieldSchema.getUnknownFields(other))) {
            return false;
        }
        if (this.hasExtensions) {
            this.extensionSchema.obtain(message);
            this.extensionSchema.obtain(other);
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCode(Object message) {
        int hashCode = this.unknownFieldSchema.getUnknownFields(message).hashCode();
        if (this.hasExtensions) {
            this.extensionSchema.obtain(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final void mergeFrom(Object message, Object other) {
        // Unknown fields from other are merged into message first, and extensions follow only when
        // the schema handles them.
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, message, other);
        if (this.hasExtensions) {
            SchemaUtil.mergeExtensions(this.extensionSchema, message, other);
        }
    }

    @Override
    public final void mergeFrom(Object message, byte[] data, int position, int limit, BufferHolder registers) {
        if (((GeneratedMessageLite) message).unknownFields == UnknownFieldSetLite.getDefaultInstance()) {
            ((GeneratedMessageLite) message).unknownFields = UnknownFieldSetLite.newInstance();
        }
        ExtendableMessage extensions = (ExtendableMessage) message;
        throw null;
    }

    @Override
    public final void writeTo(Object message, ByteWriter writer) {
        this.extensionSchema.obtain(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(Object message) {
        FieldAccessor unknownFieldSchema = this.unknownFieldSchema;
        int size = unknownFieldSchema.getSerializedSize(unknownFieldSchema.getUnknownFields(message));
        if (this.hasExtensions) {
            this.extensionSchema.obtain(message);
            throw null;
        }
        return size;
    }

    @Override
    public final boolean isInitialized(Object message) {
        this.extensionSchema.obtain(message);
        throw null;
    }

    @Override
    public final void makeImmutable(Object message) {
        // Clears the message's fields through the unknown-field accessor, then passes the message
        // to the extension schema's recycle step.
        this.unknownFieldSchema.clearFields(message);
        this.extensionSchema.recycle(message);
    }
}
