/*
 * Implements DataApi by forwarding each call, with its counter id and date range, to the
 * HistoryRepository and mapping the single response into a model. Every method except getHistory
 * asks ConverterFactory3 for a converter between the exact response and model classes. It calls
 * convert for one object or convertList for lists, while getHistory passes the repository's items
 * through as they are. Because map only runs on success, repository errors reach subscribers
 * unchanged.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public final class ReportRepositoryImpl implements DataApi {
    /**
     * Source of the raw responses; the repository method called often has a different name from
     * the DataApi method, e.g. getCounterModel uses getSuggestions.
     */
    public final HistoryRepository api;
    public final ConverterFactory3 converterFactory;

    public ReportRepositoryImpl(HistoryRepository api, ConverterFactory3 factory) {
        this.api = api;
        this.converterFactory = factory;
    }

    @Override
    public Single<ElectroMeterCounterModel> getCounterModel(String counterId) {
        Single<ElectroMeterCounterInfoResponse> request = this.api.getSuggestions(counterId);
        // The converter is looked up inside the lambda, so the lookup happens on each successful
        // emission. An exception from convert becomes an error on the returned Single.
        Single<ElectroMeterCounterModel> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterCounterInfoResponse.class, ElectroMeterCounterModel.class).convert(it));
        return map;
    }

    @Override
    public Single<List<Payment>> loadPayments(String counterId, LocalDate beginDate, LocalDate endDate) {
        Single<List<ElectroMeterPaymentsHistoryResponse>> request = this.api.getPaymentsHistory(counterId, beginDate, endDate);
        // A single converter maps the whole response list with convertList.
        Single<List<Payment>> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterPaymentsHistoryResponse.class, Payment.class).convertList(it));
        return map;
    }

    @Override
    public Single<List<IndicationListModel>> loadHistory(String counterId, LocalDate beginDate, LocalDate endDate) {
        Single<List<ElectroMeterIndicationHistoryResponse>> request = this.api.getIndicationHistory(counterId, beginDate, endDate);
        Single<List<IndicationListModel>> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterIndicationHistoryResponse.class, IndicationListModel.class).convertList(it));
        return map;
    }

    @Override
    public Single<ElectroMeterLastIndicationModel> getLastIndication(String counterId) {
        Single<ElectroMeterLastIndicationsResponse> request = this.api.getAccountInfo(counterId);
        Single<ElectroMeterLastIndicationModel> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterLastIndicationsResponse.class, ElectroMeterLastIndicationModel.class).convert(it));
        return map;
    }

    @Override
    public Single<CounterInfo> getDateInfo(String counterId) {
        Single<ElectroMeterCheckResponse> request = this.api.getDocumentDetails(counterId);
        Single<CounterInfo> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterCheckResponse.class, CounterInfo.class).convert(it));
        return map;
    }

    @Override
    public Single<ElectroMeterAddIndicationModel> addIndication(String counterId, String zoneId, String beginDate, String endDate) {
        // The dates travel as strings here, unlike the LocalDate ranges used by the load methods.
        Single<ElectroMeterAddIndicationResponse> request = this.api.fetchBillDetails(counterId, zoneId, beginDate, endDate);
        Single<ElectroMeterAddIndicationModel> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterAddIndicationResponse.class, ElectroMeterAddIndicationModel.class).convert(it));
        return map;
    }

    @Override
    public Single<BalanceInput> getFlatBalance(String counterId) {
        Single<ElectroMeterBalanceResponse> request = this.api.getPolicyDetails(counterId);
        Single<BalanceInput> map = request.map(it -> this.converterFactory.getConverter(ElectroMeterBalanceResponse.class, BalanceInput.class).convert(it));
        return map;
    }

    @Override
    public Single<List<ElectroMeterStatisticsItem>> getHistory(String counterId, LocalDate fromDate, LocalDate toDate) {
        // No conversion step: the repository already emits ElectroMeterStatisticsItem lists.
        Single<List<ElectroMeterStatisticsItem>> request = this.api.getRecords(counterId, fromDate, toDate);
        return request;
    }
}
