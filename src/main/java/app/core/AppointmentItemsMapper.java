/*
 * Turns a vet appointment filter into the ordered rows of the appointment edit screen. map() adds
 * rows in a fixed order, and each create* method pairs a field item with the action that runs when
 * the row is tapped. Most actions come from createOpenScreenAction, which builds the navigation
 * bundle only when tapped, so each tap sends the filter captured when the rows were built. Whether
 * serviceNumber is null or blank decides three things: whether the service and address rows can be
 * edited, which label the bottom button shows, and whether the bottom row can list service
 * details.
 */
package app.core;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

import ru.altarix.mos.pgu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.format.DateTimeFormatter;
import kotlin.collections.CollectionsKt;

public final class AppointmentItemsMapper extends BaseMapper2<VetAppointmentFilter, List<? extends ViewTypeBinder>> {

    public final ApartmentFormatter apartmentFormatter;
    public final ScreenRouter2 router;
    public final ResultSource2<Unit> clickButtonAction;
    public final ResourcesProvider resourcesProvider;
    /**
     * Receives the already-resolved message text when the date row is tapped before a specialist
     * is chosen.
     */
    public final ParamFunction<String, Unit> emptyDataDateChooser;

    public AppointmentItemsMapper(@NonNull ApartmentFormatter apartmentFormatter,
                                  @NonNull ScreenRouter2 router,
                                  @NonNull ResourcesProvider resourcesProvider,
                                  @NonNull ResultSource2<Unit> clickButtonAction,
                                  @NonNull ParamFunction<? super String, Unit> emptyDataDateChoose) {
        this.apartmentFormatter = apartmentFormatter;
        this.router = router;
        this.resourcesProvider = resourcesProvider;
        this.clickButtonAction = clickButtonAction;
        // The cast only narrows the declared parameter type to String, and apply2 is only called
        // here with a String from resourcesProvider.
        this.emptyDataDateChooser = (ParamFunction<String, Unit>) emptyDataDateChoose;
    }

    @Override
    public List<ViewTypeBinder> map(@Nullable VetAppointmentFilter filter) {
        // A null filter gives a null list, not an empty one, so callers must handle null.
        if (filter == null) {
            return null;
        }

        // Row order is pet, service, optional address, optional spacer, clinic, specialist, date,
        // then the action row. Adapter positions follow this order.
        List<ViewTypeBinder> items = new ArrayList<>();
        items.add(new PetItem(filter.getPet()));
        items.add(createServiceItem(filter));
        // The address row needs both the home-visit flag and a non-null address. getApartment() is
        // only dereferenced when callToHome is true.
        if (filter.getCallToHome() && filter.getApartment().getAddress() != null) {
            items.add(createAddressItem(filter));
        }
        // Any non-null service number adds the spacer, even a blank one, although the other checks
        // treat blank as absent.
        if (filter.getServiceNumber() != null) {
            items.add(new SpacerItem(2));
        }
        items.add(createClinicItem(filter));
        items.add(createSpecialistItem(filter));
        items.add(createDateItem(filter));
        items.add(createActionItem(filter));


        return items;
    }


    /**
     * The address row gets a select-address action only while the service number is null or blank.
     * Otherwise a null action is passed.
     */
    public ViewTypeBinder createAddressItem(VetAppointmentFilter filter) {
        return new ActionItemBinder(
                new EditRecordFieldItem(R.string.vet_edit_record_item_address, apartmentFormatter.format(filter.getApartment()), null),
                filter.getServiceNumber() == null || TextUtils2.isBlank(filter.getServiceNumber()) ? createOpenScreenAction("vetSelectAddress", filter, null) : null
        );
    }

    public ViewTypeBinder createClinicItem(VetAppointmentFilter filter) {
        // The extras tag the search as coming from the clinic row. createOpenScreenAction merges
        // them on top of the filter and the vetForResult flag.
        Bundle bundle = new Bundle();
        bundle.putString("vetMapSource", "vetMapSourceSearchClinic");
        bundle.putBoolean("vetForResultClinic", true);
        return new ActionItemBinder(
                new EditRecordFieldItem(
                        R.string.vet_edit_record_item_clinic,
                        filter.getClinic() != null ? filter.getClinic().getName() : null,
                        filter.getClinic() != null ? filter.getClinic().getAddress() : null
                ),
                createOpenScreenAction("vetClinicSearch", filter, bundle)
        );
    }

    /**
     * The specialist row opens the same search screen as the clinic row and differs only in its
     * source extras. It keeps its action whatever the service number.
     */
    public ViewTypeBinder createSpecialistItem(VetAppointmentFilter filter) {
        Bundle bundle = new Bundle();
        bundle.putString("vetMapSource", "vetMapSourceSearchSpecialist");
        bundle.putBoolean("vetForResultSpecialist", true);
        return new ActionItemBinder(
                new EditRecordFieldItem(
                        R.string.vet_edit_record_item_specialist,
                        filter.getSpecialist() != null ? filter.getSpecialist().getName() : null,
                        null
                ),
                createOpenScreenAction("vetClinicSearch", filter, bundle)
        );
    }

    /**
     * getTimeSlot() is dereferenced while the row is built, so the time slot must be non-null even
     * when no date is chosen yet.
     */
    public ViewTypeBinder createDateItem(VetAppointmentFilter filter) {
        return new ActionItemBinder(
                new EditRecordFieldItem(
                        R.string.vet_edit_record_item_date,
                        formatDateTime(filter.getDate(), filter.getTimeSlot().getTimeSince()),
                        null
                ),

                new ResultSource2<Unit>() {
                    @Override
                    public Unit getResult() {
                        // Picking a time needs a specialist. Without one, no screen opens and the
                        // message goes to emptyDataDateChooser.
                        if (filter.getSpecialist() == null) {
                            // With no clinic and no specialist, the combined message is used. With
                            // a clinic but no specialist, only the specialist message is used.
                            int textId =
                                    filter.getClinic() == null
                                            ? R.string.vet_edit_record_empty_specialist_and_clinic_message
                                            : R.string.vet_edit_record_empty_specialist_message;
                            emptyDataDateChooser.apply2(resourcesProvider.getString(textId));
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("appointmentFilter", filter);
                            bundle.putBoolean("vetForResult", true);
                            router.launchScreenWithData("vetSelectTimeReception", bundle);
                        }
                        return Unit.INSTANCE;
                    }

                }
        );
    }

    public ViewTypeBinder createActionItem(VetAppointmentFilter filter) {

        // Only services whose hint is neither null nor blank are kept. These decide whether the
        // details row appears and are what it passes on.
        List<VetService> nonBlankServices = new ArrayList<>();
        for (VetService service : filter.getServices()) {
            String hint = service.getHint();
            if (hint != null && !TextUtils2.isBlank(hint)) {
                nonBlankServices.add(service);
            }
        }

        // A new record (no service number) shows the confirm label; an existing one shows the
        // shift label.
        @StringRes
        int actionNameId = filter.getServiceNumber() == null || TextUtils2.isBlank(filter.getServiceNumber()) ?
                R.string.vet_edit_record_confirm :
                R.string.vet_edit_record_shift;

        // The variant with a details link is used only for a new record that has at least one
        // service with a hint. All other cases fall through to the plain duration row.
        if ((filter.getServiceNumber() == null || TextUtils2.isBlank(filter.getServiceNumber())) && !nonBlankServices.isEmpty()) {
            // mask 16 with a null marker: the last constructor parameter takes its default value
            return new VetServicesItem(
                    filter.getDuration() == null ? "-" : filter.getDuration(),
                    new ResultSource2<Unit>() {
                        @Override
                        public Unit getResult() {
                            Bundle bundle = new Bundle();
                            // A fresh ArrayList copy of the collected services is put in the
                            // bundle each time the row is tapped.
                            bundle.putParcelableArrayList("vetServicesItem", new ArrayList<VetService>(nonBlankServices));
                            router.launchScreenWithData("vetRecordAdditionalDetails", bundle);
                            return Unit.INSTANCE;
                        }
                    },
                    clickButtonAction,
                    actionNameId,
                    false,
                    16,
                    null
            );
        } else {
            // mask 8 with a null marker: the last constructor parameter takes its default value
            return new VetDurationItem(
                    filter.getDuration() == null ? "-" : filter.getDuration(),
                    clickButtonAction,
                    actionNameId,
                    false,
                    8,
                    null
            );
        }
    }

    /**
     * Returns null unless both parts are present. If the date equals today's date from the system
     * clock, only the time goes into the "today" string.
     */
    public String formatDateTime(@Nullable LocalDate date, @Nullable LocalTime time) {
        if (date == null || time == null) return null;
        if (date.equals(LocalDate.now())) {
            // With "HH:mm", 9:05 becomes "09:05". Other days use "H:mm", so the same time shows as
            // "9:05" after the date.
            return resourcesProvider.getString(R.string.vet_edit_record_date_today, time.format(DateTimeFormatter.ofPattern("HH:mm")));
        } else {
            LocalDateTime dateTime = LocalDateTime.of(date, time);
            return dateTime.format(DateTimeFormatter.ofPattern("dd.MM.yyyy H:mm"));
        }

    }

    /**
     * The subtitle joins service names with ", " and no prefix or suffix. A limit of -1 means no
     * truncation, so "..." never appears: services A and B give "A, B".
     */
    public ViewTypeBinder createServiceItem(VetAppointmentFilter filter) {
        return new ActionItemBinder(
                new EditRecordFieldItem(
                        R.string.vet_edit_record_item_service,
                        filter.getServiceType() != null ? filter.getServiceType().getName() : null,
                        CollectionsKt.joinToString(
                                filter.getServices(),
                                ", ",
                                "",
                                "",
                                -1,
                                "...",
                                ServiceNameExtractor.INSTANCE
                        )
                ),
                filter.getServiceNumber() == null || TextUtils2.isBlank(filter.getServiceNumber()) ? createOpenScreenAction("vetSelectServiceType", filter, null) : null
        );
    }

    /**
     * The bundle is built inside getResult, on each tap. Extras are added last with putAll, so any
     * extras key with the same name replaces "appointmentFilter" or "vetForResult".
     */
    public ResultSource2<Unit> createOpenScreenAction(@NonNull String screenName,
                                                      @NonNull VetAppointmentFilter filter,
                                                      @Nullable Bundle extras) {
        return new ResultSource2<Unit>() {
            @Override
            public Unit getResult() {
                Bundle bundle = new Bundle();
                bundle.putParcelable("appointmentFilter", filter);
                bundle.putBoolean("vetForResult", true);
                if (extras != null) {
                    bundle.putAll(extras);
                }
                router.launchScreenWithData(screenName, bundle);
                return Unit.INSTANCE;
            }
        };
    }

    /**
     * Shared single-argument transform for joinToString that maps each service to its name.
     * super(1) declares an arity of one.
     */
    private static final class ServiceNameExtractor extends Lambda<CharSequence> implements ParamFunction<VetService, CharSequence> {

        static final ServiceNameExtractor INSTANCE = new ServiceNameExtractor();

        ServiceNameExtractor() {
            super(1);
        }

        @Override
        public CharSequence apply2(VetService it) {
            return it.getName();
        }
    }
}
