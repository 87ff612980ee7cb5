/*
 * InstanceProvider that returns a MenuSource's MenuActions on every get, passed through
 * checkNotNullProvides.
 */
package app.core;

public final class SourceFactory3 implements InstanceProvider<MenuActions> {
    public final MenuSource dependency;

    public SourceFactory3(MenuSource dependency) {
        this.dependency = dependency;
    }

    @Override public MenuActions get() {
        return provideInstance(dependency);
    }

    public static SourceFactory3 create(MenuSource dependency) {
        return new SourceFactory3(dependency);
    }

    public static MenuActions provideInstance(MenuSource dependency) {
        return NullChecks.checkNotNullProvides(dependency.getMenuActions());
    }
}
