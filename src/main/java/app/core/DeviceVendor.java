package app.core;

/**
 * The maker of the device, where the app treats it apart.
 */
public enum DeviceVendor {
    XIAOMI,
    HUAWEI,
    OTHER
}
