package app.core;

/**
 * Supplies a new, empty AdapterList each time MenuBuilder's lazy builder is first read.
 */
public final class BuilderFactory extends Lambda<AdapterList<MenuListItem>> implements ResultSource2<AdapterList<MenuListItem>> {
    public static final BuilderFactory INSTANCE = new BuilderFactory();

    @Override
    public final AdapterList<MenuListItem> getResult() {
        return new AdapterList<>();
    }

    public BuilderFactory() {
        super(0);
    }
}
