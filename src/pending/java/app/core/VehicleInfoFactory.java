/*
 * InstanceProvider for VehicleInfo. It holds five providers, and each get pulls a current value
 * from every one of them. It passes those values, in field order, to provideInstance, which
 * constructs a new VehicleInfo. Unlike the module-based factories, it has no module and applies no
 * null check to the result.
 */
package app.core;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import javax.inject.Provider;

public final class VehicleInfoFactory implements InstanceProvider<VehicleInfo> {
    public final Provider<Vehicle> vehicleProvider;
    public final Provider<String> stringProvider;
    public final Provider<ResourcesProvider> profileProvider;
    /**
     * In provideInstance these values arrive as profile and account, after vehicle, widgetText and
     * proxy. The order here must match that signature.
     */
    public final Provider<FinesLoader> widgetProvider;
    public final Provider<PaymentUpdater> accountProvider;

    public VehicleInfoFactory(Provider<Vehicle> vehicleProvider,
                              Provider<String> stringProvider,
                              Provider<ResourcesProvider> profileProvider,
                              Provider<FinesLoader> widgetProvider,
                              Provider<PaymentUpdater> accountProvider) {
        this.vehicleProvider = vehicleProvider;
        this.stringProvider = stringProvider;
        this.profileProvider = profileProvider;
        this.widgetProvider = widgetProvider;
        this.accountProvider = accountProvider;
    }

    @Override public VehicleInfo get() {
        // Every call builds a new VehicleInfo from fresh provider values; nothing is cached.
        return provideInstance(vehicleProvider.get(), stringProvider.get(), profileProvider.get(), widgetProvider.get(), accountProvider.get());
    }

    public static VehicleInfoFactory create(Provider<Vehicle> vehicleProvider,
                                            Provider<String> stringProvider,
                                            Provider<ResourcesProvider> profileProvider,
                                            Provider<FinesLoader> widgetProvider,
                                            Provider<PaymentUpdater> accountProvider) {
        // Equivalent to calling the constructor with the same providers.
        return new VehicleInfoFactory(vehicleProvider, stringProvider, profileProvider, widgetProvider, accountProvider);
    }

    public static VehicleInfo provideInstance(Vehicle vehicle, String widgetText, ResourcesProvider proxy,
                                              FinesLoader profile, PaymentUpdater account) {
        // The constructor receives the values in the order vehicle, widgetText, proxy, profile,
        // account.
        return new VehicleInfo(vehicle, widgetText, proxy, profile, account);
    }
}
