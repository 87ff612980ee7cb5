/*
 * Passes the default ProtoDataMessage instance to its ComponentBase parent.
 */
package app.core;

public final class DefaultPresenter extends ComponentBase implements PayloadProvider {
    public DefaultPresenter(EmptyHolder13 consumer) {
        super(ProtoDataMessage.getDefaultInstance());
    }
}
