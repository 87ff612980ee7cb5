/*
 * Each load method wraps request building in Single.fromCallable, so the dates are formatted only
 * when the Single is subscribed, on the subscribing thread. The built request is then flatMapped
 * into the matching EpdApi call through a local mapper class. The static helpers take the
 * repository as an explicit first argument so the lambdas can call them, and apiOf gives the
 * mappers the api field. No state is kept between calls except the injected api and formatter.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds EPD and E-EPD requests with server-formatted dates and sends them through EpdApi as
 * Single results.
 */
public final class EEpdRepository {
    public static final Companion Companion = new Companion(null);
    public final EpdApi api;
    public final DateFormatter2 serverDateFormatter;

    public EEpdRepository(EpdApi api2, DateFormatter2 serverDateFormatter2) {
        Intrinsics.checkNotNullParameter(api2, "api");
        Intrinsics.checkNotNullParameter(serverDateFormatter2, "serverDateFormatter");
        this.api = api2;
        this.serverDateFormatter = serverDateFormatter2;
    }

    /**
     * Only the date goes through serverDateFormatter; flatId, type and ctCode pass through
     * unchanged, and ctCode is the one argument allowed to be null.
     */
    public static final EEpdRequest createEEpdRequest(EEpdRepository this$0, LocalDate date, String flatId, String type, String ctCode) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        Intrinsics.checkNotNullParameter(flatId, "$flatId");
        Intrinsics.checkNotNullParameter(type, "$type");
        return new EEpdRequest(this$0.serverDateFormatter.formatDate(date), flatId, type, ctCode);
    }

    /**
     * Formats both bounds with the same server formatter, in the begin, end, flat order that
     * EpdRequest's constructor takes.
     */
    public static final EpdRequest createEpdRequest(EEpdRepository this$0, LocalDate beginDate, LocalDate endDate, String flatId) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(beginDate, "$beginDate");
        Intrinsics.checkNotNullParameter(endDate, "$endDate");
        Intrinsics.checkNotNullParameter(flatId, "$flatId");
        return new EpdRequest(this$0.serverDateFormatter.formatDate(beginDate), this$0.serverDateFormatter.formatDate(endDate), flatId);
    }

    /**
     * Nothing is formatted or sent until the returned Single is subscribed, and an exception from
     * the formatter reaches the subscriber as onError rather than being thrown from this call.
     */
    public final Single<SectionedDocument> loadEEpd(LocalDate date, String flatId, String type, String ctCode) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(flatId, "flatId");
        Intrinsics.checkNotNullParameter(type, "type");
        EEpdRepository repository = this;
        // The lambda captures the arguments, so every subscription builds a new request and makes
        // a new API call.
        Single vp = Single.fromCallable(() -> createEEpdRequest(repository, date, flatId, type, ctCode));
        // Turns a built request into the api's getEEpd Single; flatMap subscribes to that Single
        // and passes on its result or error.
        final class EEpdRequestMapper extends LambdaBase<SingleSource<? extends SectionedDocument>> implements ParamFunction<EEpdRequest, SingleSource<? extends SectionedDocument>> {
            public EEpdRequestMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends SectionedDocument> apply2(EEpdRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return EEpdRepository.apiOf(EEpdRepository.this).getEEpd(request);
            }
        }
        ParamFunction invokeEEpdMapper = new EEpdRequestMapper();
        // Goes through the static applyEEpdMapper, which casts the untyped ParamFunction result to
        // SingleSource.
        Single vp2 = vp.flatMap(request -> applyEEpdMapper(invokeEEpdMapper, request));
        Intrinsics.checkNotNullExpressionValue(vp2, "fun getEEpd(\n        dat\u2026etEEpd(request)\n        }");
        return vp2;
    }

    /**
     * cacheOvMode is not part of EpdRequest; the local mapper captures it and passes it to getEpd
     * alongside the request.
     */
    public final Single<List<EpdPayment>> loadEpd(LocalDate beginDate, LocalDate endDate, String flatId, CachePolicy cacheOvMode) {
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(flatId, "flatId");
        Intrinsics.checkNotNullParameter(cacheOvMode, "cacheOvMode");
        EEpdRepository repository = this;
        Single vp = Single.fromCallable(() -> createEpdRequest(repository, beginDate, endDate, flatId));
        final class EpdRequestMapper extends LambdaBase<SingleSource<? extends List<? extends EpdPayment>>>
                implements ParamFunction<EpdRequest, SingleSource<? extends List<? extends EpdPayment>>> {
            public EpdRequestMapper() {
                super(1);
            }

            @Override
            public final SingleSource<? extends List<EpdPayment>> apply2(EpdRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                // Uses the cacheOvMode captured from the enclosing loadEpd call.
                return EEpdRepository.apiOf(EEpdRepository.this).getEpd(cacheOvMode, request);
            }
        }
        ParamFunction invokeEpdMapper = new EpdRequestMapper();
        Single vp2 = vp.flatMap(request -> applyEpdMapper(invokeEpdMapper, request));
        Intrinsics.checkNotNullExpressionValue(vp2, "fun getEpd(\n        begi\u2026vMode, request)\n        }");
        return vp2;
    }

    /**
     * Static accessor that the local mapper classes use to reach the api field.
     */
    public static final EpdApi apiOf(EEpdRepository repository) {
        return repository.api;
    }

    // Kotlin default-arguments entry point: bit 8 of the mask drops ctCode
    public static Single loadEEpdWithDefaults(EEpdRepository repository, LocalDate date, String flatId, String type, String ctCode, int mask, Object marker) {
        // For example, mask 9 still has bit 8 set and sends null, while mask 7 passes ctCode
        // through. date, flatId and type are always forwarded as given, and marker is not read.
        return repository.loadEEpd(date, flatId, type, (mask & 8) != 0 ? null : ctCode);
    }

    /**
     * The cast requires the mapper to return a SingleSource; a ClassCastException thrown here
     * happens inside flatMap and reaches the subscriber as the Single's error.
     */
    public static final SingleSource applyEEpdMapper(ParamFunction mapper, Object request) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (SingleSource) mapper.apply2(request);
    }

    public static final SingleSource applyEpdMapper(ParamFunction mapper, Object request) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        return (SingleSource) mapper.apply2(request);
    }

    /**
     * Declares no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
