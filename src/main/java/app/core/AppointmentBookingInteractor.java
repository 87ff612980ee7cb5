/*
 * Adapts booking state held in RecordStorage to the ReceiptsView interface. Getters read the
 * center, items, summary, records and selected service from storage, and the observe methods
 * return the matching updater streams. The filter text acts as the booking key: isEmpty and
 * observeTitle both treat null or blank text as missing, and setItems clears it. Network work goes
 * through CguRepository for slots, service description and booking confirmation, and
 * ConfirmationCodeMapper reduces a confirmation response to its reservation code.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.text.StringsKt;

public final class AppointmentBookingInteractor implements ReceiptsView {
	public final CguRepository repository;
	public final ProfileProvider profileProvider;
	public final RecordStorage recordStorage;
	public final ConfigStore serviceUpdater;
	public final CenterUpdater centerUpdater;
	public final TimeUpdater periodUpdater;
	public final ListRecordUpdater listRecordUpdater;
	public final AuxiliaryValuesUpdater auxiliaryValuesUpdater;

	public AppointmentBookingInteractor(
			CguRepository repository,
			ProfileProvider profileProvider,
			RecordStorage recordStorage,
			ConfigStore serviceUpdater,
			CenterUpdater centerUpdater,
			TimeUpdater periodUpdater,
			ListRecordUpdater listRecordUpdater,
			AuxiliaryValuesUpdater auxiliaryValuesUpdater) {
		// Each dependency is checked up front, so a missing binding fails at construction instead
		// of on first use.
		Intrinsics.checkNotNullParameter(repository, "repository");
		Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
		Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
		Intrinsics.checkNotNullParameter(serviceUpdater, "serviceUpdater");
		Intrinsics.checkNotNullParameter(centerUpdater, "centerUpdater");
		Intrinsics.checkNotNullParameter(periodUpdater, "periodUpdater");
		Intrinsics.checkNotNullParameter(listRecordUpdater, "listRecordUpdater");
		Intrinsics.checkNotNullParameter(auxiliaryValuesUpdater, "auxiliaryValuesUpdater");
		this.repository = repository;
		this.profileProvider = profileProvider;
		this.recordStorage = recordStorage;
		this.serviceUpdater = serviceUpdater;
		this.centerUpdater = centerUpdater;
		this.periodUpdater = periodUpdater;
		this.listRecordUpdater = listRecordUpdater;
		this.auxiliaryValuesUpdater = auxiliaryValuesUpdater;
	}

	@Override
	public SourceItem getFilter() {
		return this.recordStorage.getSourceItem();
	}

	@Override
	public List<Timetable> getItems() {
		return this.recordStorage.getItems();
	}

	@Override
	public boolean isEmpty() {
		String filterText = this.recordStorage.getFilterText();
		return filterText == null || StringsKt.isBlank(filterText);
	}

	@Override
	public TimePeriod getSummary() {
		return this.recordStorage.getSummary();
	}

	@Override
	public UserProfile getFooter() {
		return this.profileProvider.getProfile();
	}

	@Override
	public List<SavedValue> getRecords() {
		return this.recordStorage.getRecords();
	}

	@Override
	public Item getSelectedItem() {
		return this.recordStorage.getSelectedItem();
	}

	@Override
	public void setItems(List<Timetable> items) {
		this.recordStorage.setItems(items);
		// After new items are stored, the filter is cleared. From then on isEmpty returns true and
		// observeTitle errors until filter text is set again.
		this.recordStorage.setFilter((String)null);
	}

	@Override
	public Single<String> observeTitle() {
		String filterText = this.recordStorage.getFilterText();
		// Blank is tested with StringsKt.isBlank, so text made only of spaces, such as "  ",
		// counts as missing just like null.
		if(filterText == null || StringsKt.isBlank(filterText)) {
			// The failure is returned as an error Single rather than thrown, so subscribers
			// receive it through onError.
			Single<String> error = Single.error((Throwable)(new IllegalArgumentException()));
			Intrinsics.checkNotNullExpressionValue(error, "error(java.lang.IllegalArgumentException())");
			return error;
		}

		// Sends the filter text, the stored items and the records. A response without a
		// reservation code becomes an IllegalArgumentException inside the mapped Single.
		Single confirmation = this.repository.confirmBooking(this.recordStorage.getFilterText(), this.recordStorage.getItems(), this.recordStorage.getRecords());
		ParamFunction mapper = ConfirmationCodeMapper.instance;
		Single<String> mapped = confirmation.map(response -> {
			return applyMapper(mapper, response);
		});
		Intrinsics.checkNotNullExpressionValue(mapped,
				"repository.confirmBookin\u2026\u0435\u0440\u0434\u0438\u0442\u044c \u0437\u0430\u043f\u0438\u0441\u044c\")\n        }");
		return mapped;
	}

	/**
	 * Static bridge that runs the mapper on the raw response and casts its result to String. Any
	 * exception from the mapper propagates into the surrounding map and so into the Single.
	 */
	public static final String applyMapper(ParamFunction $tmp0, Object response) {
		Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
		return (String) $tmp0.apply2(response);
	}

	@Override
	public Single<ServiceDescriptionModel> observeStatus() {
		Item item = this.recordStorage.getSelectedItem();
		// With no selected item, the repository receives a null service id; what it then returns
		// is decided there.
		return this.repository.getServiceDescription(item != null ? Long.valueOf(item.getServiceId()) : null);
	}

	@Override
	public Observable<Item> observeSelectedItem() {
		return serviceUpdater.observe();
	}

	@Override
	public Observable<SourceItem> observeFilter() {
		return centerUpdater.observe();
	}

	@Override
	public Observable<TimePeriod> observeSummary() {
		return periodUpdater.observe();
	}

	@Override
	public Observable<List<SavedValue>> observeRecords() {
		// The raw cast only retypes the updater's stream. Element types are not checked, so a list
		// of another type would fail only when its elements are read.
		return (Observable<List<SavedValue>>) (Observable) auxiliaryValuesUpdater.observe();
	}

	@Override
	public void showLoading() {
		// Pushes Unit into listRecordUpdater as a bare signal; the value carries no data.
		listRecordUpdater.update(Unit.INSTANCE);
	}

	@Override
	public Single<List<Timetable>> observeItems() {
		Item item = this.recordStorage.getSelectedItem();
		// Unlike observeTitle, a missing selection throws straight from this call instead of
		// returning an error Single, so callers must handle it before subscribing.
		if(item == null) {
			throw new IllegalArgumentException("Отсутствует выбранная услуга");
		}

		// Slots are requested with both the service id and the center id of the selected item.
		return this.repository.loadSlots(item.getServiceId(), item.getCenterId());
	}
}
