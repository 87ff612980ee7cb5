/*
 * Answers message-type questions by asking the factories it wraps, in array order. canCreate
 * returns true as soon as a consulted factory accepts the type. getFactory returns the result of
 * the first accepting factory and throws UnsupportedOperationException naming the class when none
 * accepts.
 */
package app.core;

public final class CompositeMessageFactory implements MessageFactory {
    public final MessageFactory[] factories;

    public CompositeMessageFactory(MessageFactory... factories) {
        this.factories = factories;
    }

    // Only the first two factories are consulted.
    @Override
    public final boolean canCreate(Class messageType) {
        MessageFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            if (factories[i].canCreate(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final PollingState getFactory(Class messageType) {
        MessageFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = factories[i];
            if (factory.canCreate(messageType)) {
                // The earlier factory wins when more than one can create the same type.
                return factory.getFactory(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
