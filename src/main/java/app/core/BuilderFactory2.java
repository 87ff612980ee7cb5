package app.core;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies a new, empty AdapterList each time MenuBuilder's lazy builder is first read.
 */
public final class BuilderFactory2 extends Lambda<AdapterList<MenuListItem>> implements ResultSource2<AdapterList<MenuListItem>> {
    public static final BuilderFactory2 INSTANCE = new BuilderFactory2();

    @Override
    public final AdapterList<MenuListItem> getResult() {
        return new AdapterList<>();
    }

    public BuilderFactory2() {
        super(0);
    }
}
