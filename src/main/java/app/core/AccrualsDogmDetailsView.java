package app.core;

/**
 * The DOGM charge's details screen: the loading flag after a payment is the pay button's
 * visibility.
 */
public interface AccrualsDogmDetailsView extends ItemsView9 {

    @Override
    default void setLoading(boolean loading) {
        setPayButtonVisible(loading);
    }
}
