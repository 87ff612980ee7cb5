/*
 * Registers the device for push messages and uploads stored request logs, each as a lazy Rx
 * stream. getItems builds the register request at subscription time from idService, versionService
 * and the token, sends it through the api and maps each response body to Unit through
 * IgnoreConsumer. getConfig reads the stored log entries at subscription time and renders them
 * into one text block. It converts that block to a String with BuilderToString and hands it to
 * utilsRepository.uploadLog, completing without emitting items. The static cast helpers adapt the
 * Kotlin function objects to the Rx lambdas.
 */
package app.core;

import okhttp3.ResponseBody;
import org.threeten.bp.format.DateTimeFormatter;
import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;

import ru.solvovo.mpgu4.db.AppDatabase;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Репозиторий пушнотификаций
 */
public final class PushRepository implements DataRepository {
    public final PlatformApi api;
    public final Labeled3 idService;
    public final NamedValue versionService;
    public final AppDatabase database;
    public final NetworkMonitor jsonService;
    public final Logger2 utilsRepository;

    public PushRepository(
            PlatformApi api,
            Labeled3 idService,
            NamedValue versionService,
            AppDatabase database,
            NetworkMonitor jsonService,
            Logger2 utilsRepository
    ) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(idService, "idService");
        Intrinsics.checkNotNullParameter(versionService, "versionService");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(jsonService, "jsonService");
        Intrinsics.checkNotNullParameter(utilsRepository, "utilsRepository");
        this.api = api;
        this.idService = idService;
        this.versionService = versionService;
        this.database = database;
        this.jsonService = jsonService;
        this.utilsRepository = utilsRepository;
    }

    /**
     * The request pairs device info (the idService text, the token, the fixed platform name
     * Android and the versionService name) with the method name registerPush.
     */
    public static final PushRegisterRequest buildRegisterRequest(
            PushRepository this$0,
            String $token
    ) {
        String guid = this$0.idService.getText();
        String appVersion = this$0.versionService.getName();
        final PushRegisterDeviceInfo deviceInfo = new PushRegisterDeviceInfo(guid, $token, "Android", appVersion);
        return new PushRegisterRequest(deviceInfo, "registerPush");
    }

    @NonNull
    @Override
    public Observable<Unit> getItems(@NonNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        final class RegisterFunction extends Lambda<ObservableSource<? extends ResponseBody>> implements Function1<PushRegisterRequest, ObservableSource<? extends ResponseBody>> {
            RegisterFunction() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends ResponseBody> invoke(PushRegisterRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return api.fetchPlatform(request);
            }
        }

        Function1 registerFunction = new RegisterFunction();
        // fromCallable defers building the request until subscription, so idService and
        // versionService are read each time the stream is subscribed, not when getItems is called.
        Observable requests = Observable.fromCallable(() -> buildRegisterRequest(PushRepository.this, token));
        Function1 consumer = IgnoreConsumer.INSTANCE;
        // flatMap subscribes to the source returned by fetchPlatform for the built request and
        // forwards the response bodies it emits.
        Observable results = requests.flatMap(o -> castRegisterResult(registerFunction, o));
        Function1 function1 = consumer;

        // IgnoreConsumer turns each ResponseBody response into Unit.
        Observable units = results.map((o) -> {
            return castUnitResult(function1, o);
        });
        Intrinsics.checkNotNullExpressionValue(units, "override fun register(\n …       }\n        .map { }");
        return units;
    }

    /**
     * Builds a text that starts with a header line and then adds four lines per log entry, in the
     * order getAll returns them. Those lines are the request time formatted as dd/MM/yyyy
     * HH:mm:ss:SSS in the default zone, the url, and the request and response bodies, each passed
     * through jsonService.a. With no entries the result is only the header and a newline.
     */
    public static final StringBuilder buildLogText(PushRepository this$0) {
        List<LogEntry> logs = this$0.database.getApartmentDao().getAll();
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss:SSS");

        StringBuilder result = new StringBuilder("ЛОГИ:");
        Intrinsics.checkNotNullExpressionValue(result.append('\n'), "append('\\n')");

        Iterator iterator = logs.iterator();

        while (iterator.hasNext()) {
            LogEntry log = (LogEntry) iterator.next();
            String url = log.getUrl();
            String requestBody = log.getRequestBody();
            String responseBody = log.getResponseBody();

            Intrinsics.checkNotNullExpressionValue(result
                    .append(formatter.format(LocalDateTime.ofInstant(Instant.ofEpochMilli(log.getRequestTime()), org.threeten.bp.ZoneId.systemDefault()))), "result\n                 …  )\n                    )");
            Intrinsics.checkNotNullExpressionValue(result
                    .append('\n'), "append('\\n')");

            Intrinsics.checkNotNullExpressionValue(result
                    .append(url), "result\n                 …             .append(url)");
            Intrinsics.checkNotNullExpressionValue(result
                    .append('\n'), "append('\\n')");
            Intrinsics.checkNotNullExpressionValue(result
                    .append(this$0.jsonService.a(requestBody)), "result\n                 …prettyPrint(requestBody))");
            Intrinsics.checkNotNullExpressionValue(result
                    .append('\n'), "append('\\n')");
            Intrinsics.checkNotNullExpressionValue(result
                    .append(this$0.jsonService.a(responseBody)), "result\n                 …rettyPrint(responseBody))");
            Intrinsics.checkNotNullExpressionValue(result
                    .append('\n'), "append('\\n')");
        }

        return result;
    }

    /**
     * These casts are unchecked at compile time; if the wrapped function returns another type, a
     * ClassCastException is raised inside the stream.
     */
    public static final ObservableSource castRegisterResult(Function1 function, Object obj) {
        return (ObservableSource) function.invoke(obj);
    }

    public static final Unit castUnitResult(Function1 function, Object obj) {
        return (Unit) function.invoke(obj);
    }

    @NonNull
    @Override
    public Completable getConfig() {
        // The database query runs inside fromCallable, so it happens at subscription time on the
        // subscribing thread.
        Observable logs = Observable.fromCallable(() -> buildLogText(PushRepository.this));
        final Function1 stringMapper = BuilderToString.INSTANCE;
        final class UploadLogFunction extends Lambda<ObservableSource<? extends Unit>> implements Function1<String, ObservableSource<? extends Unit>> {
            UploadLogFunction() {
                super(1);
            }

            @Override
            public final ObservableSource<? extends Unit> invoke(String log) {
                Intrinsics.checkNotNullParameter(log, "log");
                // Each upload's Completable is turned into an Observable and passed through
                // ignoreErrors before flatMap merges it.
                Observable<Unit> i = utilsRepository.uploadLog(log).toObservable();
                Intrinsics.checkNotNullExpressionValue(i, "utilsRepository.uploadLo…          .toObservable()");
                return RxExtensionsKt.ignoreErrors(i);
            }
        }

        Observable texts = logs.map(o -> castLogResult(stringMapper, o));
        Function1 uploadLog = new UploadLogFunction();
        Observable sendResults = texts.flatMap(o -> castSendResult(uploadLog, o));
        Intrinsics.checkNotNullExpressionValue(sendResults, "override fun sendDiagnos…        .ignoreElements()");
        // The whole chain is passed through ignoreErrors again and reduced to a Completable, so
        // callers see only termination and never the uploaded text.
        Completable completable = RxExtensionsKt.ignoreErrors(sendResults).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "override fun sendDiagnos…        .ignoreElements()");
        return completable;
    }

    public static final String castLogResult(Function1 function, Object obj) {
        return (String) function.invoke(obj);
    }

    public static final ObservableSource castSendResult(Function1 function, Object obj) {
        return (ObservableSource) function.invoke(obj);
    }
}
