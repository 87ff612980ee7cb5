package app.core;

import java.util.Locale;

/**
 * The device vendor read from a manufacturer name, e.g. "HUAWEI" or "Xiaomi".
 */
public final class ManufacturerModelHolder implements ModelHolder {
    public final String manufacturer;

    public ManufacturerModelHolder(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    @Override
    public DeviceVendor getModel() {
        String name = manufacturer == null ? "" : manufacturer.toLowerCase(Locale.ROOT);
        if (name.contains("huawei") || name.contains("honor")) {
            return DeviceVendor.HUAWEI;
        }
        if (name.contains("xiaomi")) {
            return DeviceVendor.XIAOMI;
        }
        return DeviceVendor.OTHER;
    }
}
