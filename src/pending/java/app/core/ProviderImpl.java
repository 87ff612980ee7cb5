package app.core;

public final class ProviderImpl extends ComponentBase implements PayloadProvider {
    /**
     * Every instance is built on the message's default instance, whatever argument is passed.
     */
    public ProviderImpl(ConstructorMarker provider) {
        super(ProtoMessage.getDefaultInstance());
    }
}
