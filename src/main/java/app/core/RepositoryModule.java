/*
 * Factory methods that wire repository and source implementations together. Each method constructs
 * a new object on every call, with nothing cached, and each method with parameters rejects null
 * arguments first. The Emias sources all wrap the EmiasAppointmentApi built by
 * provideEmiasSourceRepository. The profile sources wrap a ProfileProvider. provideApartmentSync
 * consumes the outputs of provideUpdateApartments, provideGetApartments, provideServiceInfo and
 * provideProfileAddressSearch, so those must be resolvable first.
 */
package app.core;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    /**
     * Wraps the EdcImageMapperFactory type that provideApartmentFactory returns.
     */
    public final EdcApartmentItemFactory provideApartmentFactoryImpl(EdcImageMapperFactory factory) {
        // The concrete result is InputDataTransformer; callers see it only through the
        // EdcApartmentItemFactory type.
        Intrinsics.checkNotNullParameter(factory, "factory");
        return new InputDataTransformer(factory);
    }

    public final EdcImageMapperFactory provideApartmentFactory() {
        // Takes no inputs. Each call creates a separate EdcImageMapperFactory, which is the type
        // provideApartmentFactoryImpl expects.
        return new EdcImageMapperFactory();
    }

    /**
     * All four sources are checked before ApartmentSyncImpl is constructed, so a null in any of
     * them fails here rather than inside the sync object.
     */
    public final ApartmentSync provideApartmentSync(ResultProvider3 updateApartments, ProfileListSource getApartments, ItemSource serviceInfo, ProfileAddressSearch profileAddressSearch) {
        Intrinsics.checkNotNullParameter(updateApartments, "updateApartments");
        Intrinsics.checkNotNullParameter(getApartments, "getApartments");
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        Intrinsics.checkNotNullParameter(profileAddressSearch, "profileAddressSearch");
        return new ApartmentSyncImpl(updateApartments, getApartments, serviceInfo, profileAddressSearch);
    }

    /**
     * This method and the other Emias providers each wrap the same EmiasAppointmentApi type in a
     * different repository class, one per source interface.
     */
    public final EmiasCalendarSource provideEmiasCalendar(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EdcCalendarRepository(emiasSourceRepository);
    }

    public final EmiasClinicsSource provideEmiasClinic(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasClinicsRepository(emiasSourceRepository);
    }

    public final EmiasCancelSource provideEmiasCancel(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasCancelRepository(emiasSourceRepository);
    }

    /**
     * Exposes an EdcRepository under the SettingsRepository2 type through
     * RequestRepositoryAdapter. provideServiceCatalog and provideServiceInfo wrap the same
     * EdcRepository type in other classes.
     */
    public final SettingsRepository2 provideLocalApartments(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new RequestRepositoryAdapter(repository);
    }

    /**
     * providePayment takes the same SourceRepository type, so both objects share one repository
     * when the caller passes the same instance.
     */
    public final RemoteRequestService providePayWebGateway(SourceRepository payWebRepository) {
        Intrinsics.checkNotNullParameter(payWebRepository, "payWebRepository");
        return new RequestForwarder(payWebRepository);
    }

    public final EmiasBookingSource provideEmiasBooking(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EdcBookingRepository(emiasSourceRepository);
    }

    /**
     * The ProfileItemsProvider built here is the ProfileListSource that provideApartmentSync takes
     * as getApartments.
     */
    public final ProfileListSource provideGetApartments(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new ProfileItemsProvider(profileProvider);
    }

    /**
     * The result is what provideApartmentSync takes as its profileAddressSearch argument.
     */
    public final ProfileAddressSearch provideProfileAddressSearch(ProfileService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new ProfileAddressSearchImpl(repository);
    }

    public final EmiasDoctorsSource provideEmiasDoctors(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasDoctorsRepository(emiasSourceRepository);
    }

    /**
     * ProfileProvider also backs provideGetApartments, provideUpdateApartments,
     * provideProfileContacts, provideProfileDocuments and provideProfileSettings, each through its
     * own class.
     */
    public final ProfileUpdatesSource provideProfileUpdates(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new ProfileUpdatesRepository(profileProvider);
    }

    /**
     * The ProfileAdapter built here is the ResultProvider3 that provideApartmentSync takes as
     * updateApartments.
     */
    public final ResultProvider3 provideUpdateApartments(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new ProfileAdapter(profileProvider);
    }

    public final EmiasSpecialistsSource provideEmiasSpecialist(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasSpecialistsRepository(emiasSourceRepository);
    }

    /**
     * Exposes the EdcRepository as a FeedSource through ItemsRepositoryImpl.
     */
    public final FeedSource provideServiceCatalog(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new ItemsRepositoryImpl(repository);
    }

    public final ProfileContactsSource provideProfileContacts(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new ProfileContactsRepository(profileProvider);
    }

    public final ProfileDocumentsSource provideProfileDocuments(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new ProfileDocumentsRepository(profileProvider);
    }

    public final EmiasReferralSource provideEmiasReferral(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasReferralRepository(emiasSourceRepository);
    }

    public final DetailsLoader providePayment(SourceRepository payWebRepository) {
        Intrinsics.checkNotNullParameter(payWebRepository, "payWebRepository");
        return new PaymentPromotionsSource(payWebRepository);
    }

    /**
     * The only provider here that takes a router; it wraps ScreenRouter2 in EventRouter.
     */
    public final EventNavigator provideNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new EventRouter(router);
    }

    public final EmiasSlotSource provideEmiasSlotSource(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasSlotsRepository(emiasSourceRepository);
    }

    /**
     * The only provider here built on AuthRepository2.
     */
    public final NotificationSource provideNotificationRepository(AuthRepository2 repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new NotificationRepository(repository);
    }

    public final ApartmentProfileSource provideProfileSettings(ProfileProvider profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new ApartmentProfileProvider(profileProvider);
    }

    /**
     * Root of the Emias chain. The EmiasAppointmentApiImpl made here is the argument that thirteen
     * other providers in this class take.
     */
    public final EmiasAppointmentApi provideEmiasSourceRepository(AppointmentRemoteSource emiasSource) {
        Intrinsics.checkNotNullParameter(emiasSource, "emiasSource");
        return new EmiasAppointmentApiImpl(emiasSource);
    }

    public final EmiasRecordsSource provideEmiasRecordSource(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasRecordsRepository(emiasSourceRepository);
    }

    public final RemoteSource provideEmiasVisit(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasSourceRepositoryImpl(emiasSourceRepository);
    }

    public final EmiasOrderSource provideEmiasOrderSource(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasAppointmentSource(emiasSourceRepository);
    }

    public final EmiasPaymentSource providePaymentRepository(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasPaymentRepository(emiasSourceRepository);
    }

    /**
     * The UnomInfoRepositoryImpl built here is the ItemSource that provideApartmentSync takes as
     * serviceInfo.
     */
    public final ItemSource provideServiceInfo(EdcRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        return new UnomInfoRepositoryImpl(repository);
    }

    public final EmiasAvailabilitySource provideEmiasAvailability(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        return new EmiasAvailabilityRepository(emiasSourceRepository);
    }

    /**
     * Retrofit.create builds a PetApi proxy from the interface's annotated methods. The result is
     * asserted non-null and then paired with a new PetConverterFactory inside PetRepositoryImpl.
     */
    public final PetRepository providePetRepository(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PetApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(PetApi::class.java)");
        return new PetRepositoryImpl((PetApi) create, new PetConverterFactory());
    }
}
