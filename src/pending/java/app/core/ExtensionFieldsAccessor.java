/*
 * accepts reports whether a type is an ExtendableMessage. recycle and obtain cast the message to
 * ExtendableMessage and read its extensions field.
 */
package app.core;

public final class ExtensionFieldsAccessor extends AbstractProvider {
    @Override
    public final void recycle(Object message) {
        FieldSet extensions = ((ExtendableMessage) message).extensions;
        throw null;
    }

    @Override
    public final boolean accepts(ConnectionState type) {
        return type instanceof ExtendableMessage;
    }

    @Override
    public final FieldSet obtain(Object message) {
        FieldSet extensions = ((ExtendableMessage) message).extensions;
        throw null;
    }
}
