/*
 * Dagger factory that supplies a PaginatedListBuilder of VetServiceType by asking the held
 * AppointmentFilterReader for an empty holder; get delegates to the static provide.
 */
package app.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemListFactory implements Factory<PaginatedListBuilder<VetServiceType>> {

    public final AppointmentFilterReader source;

    public ItemListFactory(AppointmentFilterReader source) {
        this.source = source;
    }

    public static ItemListFactory create(AppointmentFilterReader source) {
        return new ItemListFactory(source);
    }

    public static PaginatedListBuilder<VetServiceType> provide(AppointmentFilterReader source) {
        // A null holder from createEmptyHolder is rejected here rather than handed to the graph.
        return Preconditions.checkNotNullFromProvides(source.createEmptyHolder());
    }

    @Override
    public PaginatedListBuilder<VetServiceType> get() {
        return provide(source);
    }
}
