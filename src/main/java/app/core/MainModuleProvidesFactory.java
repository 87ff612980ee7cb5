/*
 * Supplies a PaginatedListBuilder of VetAppointment by asking PetItemArgumentReader.createBuffer
 * on each get() call. The result is not cached, and a null result is rejected.
 */
package app.core;

import dagger.internal.Preconditions;

public final class MainModuleProvidesFactory implements InstanceProvider<PaginatedListBuilder<VetAppointment>> {

    public final PetItemArgumentReader module;

    public MainModuleProvidesFactory(PetItemArgumentReader module) {
        this.module = module;
    }

    public static MainModuleProvidesFactory create(PetItemArgumentReader module) {
        return new MainModuleProvidesFactory(module);
    }

    public static PaginatedListBuilder<VetAppointment> provideProxy(PetItemArgumentReader module) {
        PaginatedListBuilder<VetAppointment> result = module.createBuffer();
        // Dagger's checkNotNull throws on a null result, so get() cannot return null.
        return Preconditions.checkNotNull(result);
    }

    @Override
    public PaginatedListBuilder<VetAppointment> get() {
        return provideProxy(module);
    }

}
