/*
 * A PayloadProvider whose ComponentBase is built from PetMessage.getDefaultInstance().
 */
package app.core;

public final class ViewModelBridge extends ComponentBase implements PayloadProvider {

    public ViewModelBridge(BuilderToken token) {
        super(PetMessage.getDefaultInstance());
    }
}
