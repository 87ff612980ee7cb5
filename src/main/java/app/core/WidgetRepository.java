/*
 * Builds a request object for each widget kind, sends it through WidgetApi with the caller's cache
 * policy and adapts responses into the lists and models the widgets need. Most methods are a
 * single call, but fetchUnpaidOffences fans out one request per document and merges the fines.
 * getWidgets consults the widget list held in WidgetLocalSource before asking the server and saves
 * the filtered result back there. The two collaborators are the only state and are set once in the
 * constructor.
 */
package app.core;

import qq.WidgetApi;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Класс для получения данных виджетов с сервера.
 * Все запросы производятся через соответствующие методы в {@link WidgetApi},
 * список виджетов сохраняется в {@link WidgetLocalSource}.
 */
public final class WidgetRepository {

    public final WidgetApi widgetApi;
    public final WidgetLocalSource widgetLocalSource;


    public WidgetRepository(WidgetApi widgetApi, WidgetLocalSource widgetLocalSource) {
        this.widgetApi = widgetApi;
        this.widgetLocalSource = widgetLocalSource;
    }


    final public Observable<List<DebtRecord>> fetchDebtors(List<PersonInfo> debtors,
                                                            CachePolicy cacheOvMode) {
        DebtorsRequest request = new DebtorsRequest(debtors);
        return widgetApi.fetchFsspData(request, cacheOvMode);
    }

    final public Single<ChildProfile> fetchAccount(long childId, CachePolicy cacheOvMode) {
        IsppChildIdRequest request = new IsppChildIdRequest(childId, true);
        return widgetApi.fetchChildControl(cacheOvMode, request);
    }

    final public Single<FlatCounters> fetchFlatCounters(String  flatId, CachePolicy cacheOvMode) {
        FlatIdRequest request = new FlatIdRequest(flatId, true);
        return widgetApi.fetchElectroCounters(cacheOvMode, request);
    }

    final public Single<JkuEpdInfo> fetchFlatBills(String flatId, CachePolicy cacheOvMode) {
        WidgetEpdRequest request = new WidgetEpdRequest(flatId);
        return widgetApi.fetchEpdWidget(cacheOvMode, request);
    }

    final public Single<List<VehicleInfo>> fetchVehicles(Boolean widget, CachePolicy cacheOvMode) {
        EvacuationByCitizenRequest request = new EvacuationByCitizenRequest(widget);
        Single response = widgetApi.fetchEvacuation(request, cacheOvMode);
        // The evacuation response is reduced to its vehicles list through the property reference.
        return response.map(VehiclesProperty.INSTANCE::invoke);
    }

    final public Single<List<ContentItem2>> fetchPeriods(Integer startPos, Integer pageSize, CachePolicy cacheOvMode) {
        NewsListRequest request = new NewsListRequest(startPos, pageSize, true);
        return widgetApi.fetchNews(cacheOvMode, request);
    }

    final public Single<EmiasRecordPatientResponse> fetchPatientRecord(String patientId, CachePolicy cacheOvMode) {
        PatientRecordsRequest request = new PatientRecordsRequest(patientId, true);
        return widgetApi.fetchDoctors(cacheOvMode, request);
    }

    final public Single<List<DiaryDay>> fetchSchedule(String childAlias, LocalDate startDate, LocalDate endDate, CachePolicy cacheOvMode) {
        DateRangeRequest request = new DateRangeRequest(startDate, endDate, childAlias, true);
        Single<List<DiaryDay>> scheduleDay = widgetApi.fetchDiarySchedule(cacheOvMode, request);
        // Each lesson gets its day's date written in before the schedule reaches the caller.
        return scheduleDay.map(ScheduleDaysMapper.instance::invoke);
    }

    /**
     * Collects unpaid fines for a driving licence and for each vehicle; with no usable licence and
     * a null or empty vehicle list, the result is an empty list and no request is sent.
     */
    final public Single<List<FineResponse>> fetchUnpaidOffences(List<? extends Vehicle> vehicleReports, String drivingLicense, CachePolicy cacheOvMode) {
        List<OffenceRequest> requests = new ArrayList<>();
        // The licence request comes first and is skipped when the licence is null or blank per
        // TextUtils2.isBlank.
        if (drivingLicense != null && !TextUtils2.isBlank(drivingLicense)) {
            requests.add(new OffenceRequest(null, drivingLicense, true));
        }

        if (vehicleReports != null) {
            // One request per vehicle, carrying only its STS number.
            for (Vehicle request : vehicleReports) {
                requests.add(new OffenceRequest(request.getStsNumber(), null, true));
            }
        }
        Observable<OffenceRequest> offencesSupplier = Observable.fromIterable(requests);

        // загружает штрафы по одному запросу; при ошибке отдаёт пустой список
        final class OffenceLoader extends Lambda<ObservableSource<FineResponse>>
                implements Function1<OffenceRequest, ObservableSource<FineResponse>> {
            OffenceLoader() {
                super(1);
            }

            @Override
            public final ObservableSource<FineResponse> invoke(OffenceRequest request) {
                Single<List<FineResponse>> offences = widgetApi.fetchOffences(cacheOvMode, request);
                OffenceNameApplier nameApplier = new OffenceNameApplier(request);

                // The document number is stamped before errors are handled, and a failed request
                // becomes an empty list, so one failing document drops its fines without failing
                // the combined result.
                return offences.map(nameApplier::invoke)
                        .onErrorReturn(error -> {
                            error.printStackTrace();
                            return CollectionsKt.emptyList();
                        })
                        .toObservable()
                        .flatMap(OffenceListToSingle.INSTANCE::invoke);
            }
        }
        Function1<OffenceRequest, ObservableSource<FineResponse>> loader = new OffenceLoader();
        // flatMap subscribes to all per-document loads and merges fines as they arrive, so the
        // final list follows completion order rather than request order; toList emits once every
        // load has finished.
        return offencesSupplier.flatMap(loader::invoke).toList();
    }

    final public Single<StatisticsResponse> fetchFlatStatus(String flatId, CachePolicy cacheOvMode) {
        FlatIdRequest request = new FlatIdRequest(flatId, true);
        return widgetApi.fetchWaterCounters(cacheOvMode, request);
    }

    /**
     * Загрузить список виджетов
     * @param supportedTypes список поддерживаемых клиентом типов, остальные виджеты фильтруем
     * @param mode режим загрузки
     * @return список загруженных виджетов
     */
    final public Single<List<Widget>> getWidgets(List<String> supportedTypes, CachePolicy mode) {
        // The locally held list decides both whether the server is asked and which keys are sent.
        List<Widget> widgets = widgetLocalSource.getWidgets();

        if (widgets != null && !widgets.isEmpty()) { // если список не пуст, но видимых виджетов нет, запрос на сервер не делаем
            boolean noVisibleWidgets = true;
            for (Widget widget : widgets) {
                if (widget.isVisible()) {
                    noVisibleWidgets = false;
                    break;
                }
            }

            // Example: a held list [A hidden, B hidden] returns an empty list here with no network
            // call, while [A hidden, B visible] goes on to the request.
            if (noVisibleWidgets) {
                Single<List<Widget>> emptyWidgets = Single.just(CollectionsKt.emptyList());
                return emptyWidgets;
            }
        }

        // Keys stay null when nothing is held locally, so the request then carries no key list; an
        // empty held list instead sends an empty key list.
        ArrayList<WidgetKeyBean> keys;
        if (widgets != null) {
            keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widgets, 10));
            for (Widget widget : widgets) {
                String key = widget.getKey();
                // A widget without a key is sent with an empty key instead of being dropped,
                // keeping one entry per held widget with its visibility.
                if (key == null) key = "";
                keys.add(new WidgetKeyBean(key, widget.isVisible()));
            }
        } else {
            keys = null;
        }

        Single<WidgetsListResponse> response = widgetApi.fetchWidgets(new WidgetsRequest(keys), mode);
        WidgetFilter filter = new WidgetFilter(supportedTypes);
        // Only the filtered widgets are saved, so unsupported types and stateless widgets are not
        // kept locally; saving runs only on success, so a failed load leaves the held list
        // untouched.
        return response.map(filter::invoke)
                .doOnSuccess(loaded -> widgetLocalSource.save(loaded));
    }

    final public Single<AccrualsResponse> fetchProfile() {
        return this.widgetApi.fetchCharges();
    }

    final public Single<WidgetStickerResponse> fetchSettings() {
        return this.widgetApi.fetchAds();
    }

    final public Single<List<MfcEntry>> fetchRegions() {
        return this.widgetApi.fetchMfcData();
    }

}
