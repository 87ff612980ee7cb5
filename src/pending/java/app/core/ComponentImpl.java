/*
 * ComponentBase created from ProtoMessage3.defaultInstance(), exposed as a PayloadProvider.
 */
package app.core;

public final class ComponentImpl extends ComponentBase implements PayloadProvider {

    public ComponentImpl(final ConfigHolder configHolder) {
        super(ProtoMessage3.defaultInstance());
    }
}
