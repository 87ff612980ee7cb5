/*
 * Component built on ComponentHolder.getComponent() that also implements PayloadProvider.
 */
package app.core;

public final class PaymentViewModel extends ComponentBase implements PayloadProvider {
    public PaymentViewModel(ConfigHolder configHolder) {
        super(ComponentHolder.getComponent());
    }
}
