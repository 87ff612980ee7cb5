/*
 * Single-method interface that hands an EdcAddressFragment to onUpdate.
 */
package app.core;

public interface Callback {
    void onUpdate(EdcAddressFragment edcAddressFragment);
}
