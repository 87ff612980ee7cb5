package app.core;

import java.util.List;

import javax.inject.Provider;

/**
 * The mapper from an appointment to the rows of its details screen, built on every get.
 */
public final class VetRecordItemsMapperFactory implements InstanceProvider<BaseMapper2<VetAppointment, List<Object>>> {
    public final VetRecordsFactory module;
    public final Provider<ProfileProvider> profileProvider;
    public final Provider<Pet> petProvider;
    public final Provider<ResourcesProvider> resourcesProvider;

    public VetRecordItemsMapperFactory(VetRecordsFactory module, Provider<ProfileProvider> profileProvider, Provider<Pet> petProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.module = module;
        this.profileProvider = profileProvider;
        this.petProvider = petProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static VetRecordItemsMapperFactory create(VetRecordsFactory module, Provider<ProfileProvider> profileProvider, Provider<Pet> petProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new VetRecordItemsMapperFactory(module, profileProvider, petProvider, resourcesProvider);
    }

    public static BaseMapper2<VetAppointment, List<Object>> provideMapper(VetRecordsFactory module, ProfileProvider profileProvider, Pet pet, ResourcesProvider resourcesProvider) {
        return NullChecks.checkNotNullProvides(module.createRecordsPresenter(profileProvider, pet, resourcesProvider));
    }

    @Override
    public BaseMapper2<VetAppointment, List<Object>> get() {
        return provideMapper(this.module, this.profileProvider.get(), this.petProvider.get(), this.resourcesProvider.get());
    }
}
