package app.core;
import kotlin.jvm.functions.Function0;

public final class ListHolderInitializer extends p56<AdapterList<EmptyMarkerB>> implements Function0<AdapterList<EmptyMarkerB>> {
    public static final ListHolderInitializer INSTANCE = new ListHolderInitializer();

    public ListHolderInitializer() {
        super(0);
    }

    @Override
    public final AdapterList<EmptyMarkerB> invoke() {
        // Returns a new, empty list on each call. The singleton holds no state.
        return new AdapterList<>();
    }
}
