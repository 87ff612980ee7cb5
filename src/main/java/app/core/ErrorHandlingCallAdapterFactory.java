/*
 * A Retrofit converter factory that wraps the conversion of every response body. For a requested
 * type T it builds the type ApiResponse3<T> and asks Retrofit for the next converter able to parse
 * that wrapped type. It then returns an EnvelopeResponseConverter holding that delegate, the
 * original type and annotations, and the seven services given to the constructor. The services are
 * checked for null once, at construction, and every converter this factory creates shares them.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ErrorHandlingCallAdapterFactory extends Converter.Factory {
    public final ResourcesProvider resourcesProvider;
    public final PopupUpdater popupUpdater;
    public final CrashReportingService crashReportingService;
    public final AllowedCodes errorCodeService;
    public final LogoutApi logoutEventService;
    public final PresenterRegistry popupInfoDao;
    public final EcuSource ecuSource;

    public ErrorHandlingCallAdapterFactory(ResourcesProvider resourcesProvider2, PopupUpdater popupUpdater2, CrashReportingService cacheStore2, AllowedCodes allowedCodes, LogoutApi logoutApi, PresenterRegistry presenterRegistry, EcuSource ecuSource2) {
        Intrinsics.checkNotNullParameter(resourcesProvider2, "resourcesProvider");
        Intrinsics.checkNotNullParameter(popupUpdater2, "popupUpdater");
        Intrinsics.checkNotNullParameter(cacheStore2, "crashReportingService");
        Intrinsics.checkNotNullParameter(allowedCodes, "errorCodeService");
        Intrinsics.checkNotNullParameter(logoutApi, "logoutEventService");
        Intrinsics.checkNotNullParameter(presenterRegistry, "popupInfoDao");
        Intrinsics.checkNotNullParameter(ecuSource2, "ecuSource");
        this.resourcesProvider = resourcesProvider2;
        this.popupUpdater = popupUpdater2;
        this.crashReportingService = cacheStore2;
        this.errorCodeService = allowedCodes;
        this.logoutEventService = logoutApi;
        this.popupInfoDao = presenterRegistry;
        this.ecuSource = ecuSource2;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // For example, a call declared to return Foo arrives with type Foo, and parameterize
        // becomes ApiResponse3<Foo>, so the delegate parses the whole envelope.
        Type parameterize = TypeTokenFactory.parameterized(ApiResponse3.class, type).getType();
        // Passing this as the factory to skip makes Retrofit search only the converter factories
        // registered after this one, so the lookup cannot return this factory again and recurse.
        Converter delegate = retrofit.nextResponseBodyConverter(this, parameterize, annotationArr);
        Intrinsics.checkNotNullExpressionValue(delegate, "delegate");
        return new EnvelopeResponseConverter(type, annotationArr, delegate, this.resourcesProvider, this.popupUpdater, this.crashReportingService, this.errorCodeService, this.logoutEventService, this.popupInfoDao, this.ecuSource);
    }
}
