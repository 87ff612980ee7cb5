package app.core;

/**
 * Stateless singleton initializer; every invoke() returns a new empty AdapterList.
 */
public final class BuilderInitializer extends Lambda<AdapterList<RepresentativeItem>>
        implements Function0<AdapterList<RepresentativeItem>> {
    public static final BuilderInitializer INSTANCE = new BuilderInitializer();

    public BuilderInitializer() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }

    @Override
    public final AdapterList<RepresentativeItem> invoke() {
        return new AdapterList<>();
    }
}
