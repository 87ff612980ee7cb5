/*
 * Provider that builds the BaseMapper2 from the IsppArgumentsModule on each get, passing the
 * result through Checks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ScreenProviderFactory implements Provider<BaseMapper2<ExtraModel, NutritionItem>> {

    
    public final IsppArgumentsModule module;

    
    public ScreenProviderFactory(IsppArgumentsModule module) {
        this.module = module;
    }

    @Override
    public BaseMapper2<ExtraModel, NutritionItem> get() {
        return provideClient(module);
    }

    public static ScreenProviderFactory create(IsppArgumentsModule module) {
        return new ScreenProviderFactory(module);
    }

    /**
     * Usable without a factory instance; nothing is cached here, so every call asks the module
     * again.
     */
    public static BaseMapper2<ExtraModel, NutritionItem> provideClient(IsppArgumentsModule instance) {
        return Checks.checkNotNullProvides(instance.provideMapper());
    }
}
