package app.core;

import android.os.Build;

import java.util.Locale;

/**
 * Tells the device's maker from Build.MANUFACTURER: Xiaomi and Huawei by name, any other as OTHER.
 */
public final class DeviceModelHolder implements ModelHolder {

    @Override
    public DeviceVendor getModel() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        if (manufacturer.contains("xiaomi")) {
            return DeviceVendor.XIAOMI;
        }
        if (manufacturer.contains("huawei")) {
            return DeviceVendor.HUAWEI;
        }
        return DeviceVendor.OTHER;
    }
}
