/*
 * Front for ElectroCountersApi: each method builds the matching request object and returns the
 * API's Single. Five methods pass their arguments straight into a request. The two history methods
 * format their LocalDate bounds with serverDateFormatter inside a deferred Single and then flatMap
 * into the API call. getRecords instead formats its nullable dates as soon as it is called. Only
 * the two collaborators passed to the constructor are shared, and nothing is cached.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRepository {
    public static final Companion Companion = new Companion(null);

    public final ElectroCountersApi api;
    /**
     * Turns LocalDate values into the date strings that the history and statistics requests carry.
     */
    public final DateFormatter2 serverDateFormatter;

    public HistoryRepository(ElectroCountersApi api, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        this.api = api;
        this.serverDateFormatter = serverDateFormatter;
    }

    /**
     * Wraps clientId, the two date strings and requisitesGuid in an add-indication request. The
     * dates arrive already formatted, unlike in the history methods below.
     */
    public final Single<ElectroMeterAddIndicationResponse> fetchBillDetails(String clientId, String dateStart,
                                                                            String dateEnd, String requisitesGuid) {
        return api.addIndication(new ElectroMeterAddIndicationRequest(clientId, dateStart, dateEnd, requisitesGuid));
    }

    /**
     * Sends fNum in an info request through getCounterInfo.
     */
    public final Single<ElectroMeterCounterInfoResponse> getSuggestions(String fNum) {
        return api.getCounterInfo(new ElectroMeterInfoRequest(fNum));
    }

    /**
     * Sends clientId in a check request through checkAddIndication.
     */
    public final Single<ElectroMeterCheckResponse> getDocumentDetails(String clientId) {
        return api.checkAddIndication(new ElectroMeterCheckAddIndicationRequest(clientId));
    }

    /**
     * Sends clientId as a FlatIdRequest through getLastIndications.
     */
    public final Single<ElectroMeterLastIndicationsResponse> getAccountInfo(String clientId) {
        return api.getLastIndications(new FlatIdRequest(clientId));
    }

    /**
     * Sends clientId in a balance request through getBalance.
     */
    public final Single<ElectroMeterBalanceResponse> getPolicyDetails(String clientId) {
        return api.getBalance(new ElectroMeterGetBalanceRequest(clientId));
    }

    /**
     * ПОЛУЧЕНИЕ ИСТОРИИ ПОКАЗАНИЙ ИЗ СЕРВИСА ЭЛЕКТРОСЧЕТЧИКОВ
     */
    public final Single<List<ElectroMeterIndicationHistoryResponse>> getIndicationHistory(String flatId,
                                                                                          LocalDate beginDate,
                                                                                          LocalDate endDate) {
        // Both dates are required here, whereas getRecords accepts null dates.
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // fromCallable defers formatting until subscription. Each subscriber therefore formats
        // again, and a formatter exception arrives as an error signal instead of being thrown from
        // this method.
        Single<IndicationHistoryRequest> buildRequestSingle = Single.fromCallable(() -> {
            String startDate = serverDateFormatter.formatDate(beginDate);
            String stopDate = serverDateFormatter.formatDate(endDate);
            return new IndicationHistoryRequest(flatId, startDate, stopDate);
        });

        // Local function object that turns the built request into the API call; the flatMap below
        // invokes its apply2.
        final class IndicationRequestMapper
                extends LambdaBase<SingleSource<? extends List<? extends ElectroMeterIndicationHistoryResponse>>>
                implements ParamFunction<IndicationHistoryRequest, SingleSource<? extends List<? extends ElectroMeterIndicationHistoryResponse>>> {
            public IndicationRequestMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends List<ElectroMeterIndicationHistoryResponse>> apply2(IndicationHistoryRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return api.getIndicationHistory(request);
            }
        }

        ParamFunction mapper = new IndicationRequestMapper();

        // The API call is made only after the request Single succeeds, so a formatting error never
        // reaches the API.
        Single<List<ElectroMeterIndicationHistoryResponse>> requestSingle =  buildRequestSingle.flatMap(request -> (SingleSource)mapper.apply2(request));

        // Checks that the chained Single is non-null before returning it; the string is used only
        // in the failure message.
        Intrinsics.checkNotNullExpressionValue(requestSingle, "fun getIndicationHistory\u2026istory(request)\n        }");
        return requestSingle;
    }

    /**
     * ПОЛУЧЕНИЕ ИСТОРИИ ПЛАТЕЖЕЙ
     */
    public final Single<List<ElectroMeterPaymentsHistoryResponse>> getPaymentsHistory(String flatId,
                                                                                       LocalDate beginDate,
                                                                                       LocalDate endDate) {
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        // Same deferred build as getIndicationHistory, producing a payments request from the
        // formatted bounds.
        Single<ElectroMeterPaymentsHistoryRequest> buildRequestSingle = Single.fromCallable(() -> {
            String str = serverDateFormatter.formatDate(beginDate);
            String format = serverDateFormatter.formatDate(endDate);
            return new ElectroMeterPaymentsHistoryRequest(flatId, str, format);
        });

        // Adapts the payments request to api.getPaymentsHistory in the same way as
        // IndicationRequestMapper.
        final class PaymentsRequestMapper
                extends LambdaBase<SingleSource<? extends List<? extends ElectroMeterPaymentsHistoryResponse>>>
                implements ParamFunction<ElectroMeterPaymentsHistoryRequest, SingleSource<? extends List<? extends ElectroMeterPaymentsHistoryResponse>>> {
            public PaymentsRequestMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends List<ElectroMeterPaymentsHistoryResponse>> apply2(ElectroMeterPaymentsHistoryRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return api.getPaymentsHistory(request);
            }
        }

        ParamFunction mapper = new PaymentsRequestMapper();

        // As with the indication history, the API call starts only after the request is built
        // successfully.
        Single<List<ElectroMeterPaymentsHistoryResponse>> requestSingle = buildRequestSingle.flatMap(request -> (SingleSource)mapper.apply2(request));

        Intrinsics.checkNotNullExpressionValue(requestSingle, "fun getPaymentsHistory(\n\u2026istory(request)\n        }");
        return requestSingle;
    }

    /**
     * ПОЛУЧЕНИЕ СТАТИСТИКИ ПОКАЗАНИЙ СЧЕТЧИКА
     */
    public final Single<List<ElectroMeterStatisticsItem>> getRecords(String flatId, LocalDate beginDate, LocalDate endDate) {
        // Formats the dates at call time, not on subscription. A null date becomes a null string
        // in the request instead of failing.
        String str = beginDate != null ? serverDateFormatter.formatDate(beginDate) : null;
        String format = endDate != null ? serverDateFormatter.formatDate(endDate) : null;
        ElectroMeterStatisticsRequest statisticsRequest = new ElectroMeterStatisticsRequest(flatId, str, format);
        return api.getStatistics(statisticsRequest);
    }

    /**
     * Companion holds no state or methods; the marker constructor only delegates to the
     * no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
