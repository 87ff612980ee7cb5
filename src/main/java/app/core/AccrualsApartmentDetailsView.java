package app.core;

/**
 * The apartment charge's details screen: disabling the screen after a payment hides its pay
 * button.
 */
public interface AccrualsApartmentDetailsView extends ViewBlocks {

    @Override
    default void setEnabled(boolean enabled) {
        setPayButtonVisible(enabled);
    }
}
