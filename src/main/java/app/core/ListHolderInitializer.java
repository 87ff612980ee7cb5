package app.core;

public final class ListHolderInitializer extends p56<AdapterList<EmptyMarkerB>> implements x24<AdapterList<EmptyMarkerB>> {
    public static final ListHolderInitializer INSTANCE = new ListHolderInitializer();

    public ListHolderInitializer() {
        super(0);
    }

    @Override
    public final AdapterList<EmptyMarkerB> a() {
        // Returns a new, empty list on each call. The singleton holds no state.
        return new AdapterList<>();
    }
}
