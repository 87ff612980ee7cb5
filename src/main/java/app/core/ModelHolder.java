/*
 * Gives access to a DeviceVendor value through a single getModel accessor.
 */
package app.core;

public interface ModelHolder {
   DeviceVendor getModel();
}
