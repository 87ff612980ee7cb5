/*
 * Factory producing an IsppActionRouter. Each get pulls a fresh ScreenRouter2 from the injected
 * provider and asks the IsppActionParams module to build the navigator from it. The static helpers
 * let the same construction run without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProvider7 implements InstanceProvider<IsppActionRouter> {
    public final IsppActionParams module;
    public final Provider<ScreenRouter2> retrofitProvider;

    public ServiceProvider7(IsppActionParams isppActionParams, Provider<ScreenRouter2> provider2) {
        this.module = isppActionParams;
        this.retrofitProvider = provider2;
    }

    public static ServiceProvider7 create(IsppActionParams isppActionParams, Provider<ScreenRouter2> provider2) {
        return new ServiceProvider7(isppActionParams, provider2);
    }

    public static IsppActionRouter provideService(IsppActionParams isppActionParams, ScreenRouter2 screenRouter2) {
        // checkNotNullProvides rejects a null result from createNavigator instead of returning it
        // to the caller.
        return NullChecks.checkNotNullProvides(isppActionParams.createNavigator(screenRouter2));
    }

    @Override 
   public IsppActionRouter get() {
        return provideService(this.module, this.retrofitProvider.get());
    }
}
