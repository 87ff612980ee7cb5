/*
 * Injection provider for a String read from a Bundle: get fetches the current Bundle and hands it
 * to ServiceModule5.readSupportCategoryId through the static provide.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class StringFactory implements InstanceProvider<String> {
    public final Provider<Bundle> bundleProvider;
    public final ServiceModule5 module;

    public StringFactory(ServiceModule5 supportArgsModule, Provider<Bundle> provider2) {
        this.module = supportArgsModule;
        this.bundleProvider = provider2;
    }

    public static StringFactory create(ServiceModule5 supportArgsModule, Provider<Bundle> provider2) {
        return new StringFactory(supportArgsModule, provider2);
    }

    public static String provide(ServiceModule5 supportArgsModule, Bundle bundle) {
        return supportArgsModule.readSupportCategoryId(bundle);
    }

    @Override
    public String get() {
        return provide(this.module, this.bundleProvider.get());
    }
}
