/*
 * Supplies a MenuItemsConverter. get() calls the static provide with the stored
 * FlatSelectionModule, which passes provideConverter's result through
 * NullChecks.checkNotNullProvides; create and the constructor only store the module.
 */
package app.core;

public final class ProfileModuleFactory implements InstanceProvider<MenuItemsConverter> {
    public final FlatSelectionModule module;

    public ProfileModuleFactory(FlatSelectionModule flatSelectionModule) {
        this.module = flatSelectionModule;
    }

    public static ProfileModuleFactory create(FlatSelectionModule flatSelectionModule) {
        return new ProfileModuleFactory(flatSelectionModule);
    }

    public static MenuItemsConverter provide(FlatSelectionModule flatSelectionModule) {
        return NullChecks.checkNotNullProvides(flatSelectionModule.provideConverter());
    }

    @Override
    public MenuItemsConverter get() {
        return provide(this.module);
    }
}
