/*
 * The source argument is ignored; the base always receives ProtoListMessage's default instance.
 */
package app.core;

public final class ProtoListPayload extends ComponentBase implements PayloadProvider {
    public ProtoListPayload(BuilderMarker source) {
        super(ProtoListMessage.getDefaultInstance());
    }
}
