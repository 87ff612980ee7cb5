/*
 * Wraps PassportApi calls about passport readiness as RxJava Singles. Requests are built either
 * with the fixed type passport_ready or with a document number. Each mapped response is then cut
 * down to one field (status, param list or passports) by the shared property getters, which are
 * passed through the static map helpers. requestPassport returns the api's Single unchanged.
 */
package app.core;

import java.util.List;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonNull;

public final class PassportReadinessRepository {
    /**
     * Companion has no members; its marker constructor only calls the empty one.
     */
    public static final Companion Companion = new Companion(null);
    public final PassportApi api;

    public PassportReadinessRepository(PassportApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Single<Boolean> checkPassportReady(final String docs) {
        Intrinsics.checkNotNullParameter(docs, "docs");
        PassportCheckRequest request = new PassportCheckRequest("passport_ready", docs);
        // The raw Single has no type parameter, so mapStatus casts the getter's result to Boolean.
        Single response = this.api.addOption(request);
        final Function1 statusGetter = PassportStatusGetter.statusGetter;
        // If the response is not of the type the getter expects, the ClassCastException reaches
        // subscribers as an error of the returned Single.
        Single mapped = response.map((o) -> {
            return mapStatus(statusGetter, o);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "api.addOption(request)\n …ddStatusResponse::status)");
        return mapped;
    }

    public final Single<JsonNull> requestPassport(final String docs) {
        Intrinsics.checkNotNullParameter(docs, "docs");
        // Builds the same request as checkPassportReady but calls a different endpoint, whose
        // result is typed only as a JsonNull body.
        PassportCheckRequest request = new PassportCheckRequest("passport_ready", docs);
        return this.api.requestPassportReady(request);
    }

    public final Single<List<Marker7>> getParams() {
        PassportParamRequest request = new PassportParamRequest("passport_ready");
        Single response = this.api.getOptionList(request);
        final Function1 paramGetter = PassportParamGetter.paramGetter;
        Single mapped = response.map((o) -> {
            return mapParams(paramGetter, o);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "api.getOptionList(reques…ParamListResponse::param)");
        return mapped;
    }

    public final Single<List<PassportInfo>> getReadiness(final String docNumber) {
        Intrinsics.checkNotNullParameter(docNumber, "docNumber");
        // The document number is the only field of this request; the other calls use the fixed
        // type string.
        FmsDocumentListRequest request = new FmsDocumentListRequest(docNumber);
        Single response = this.api.getReadiness(request);
        final Function1 passportsGetter = PassportsGetter.passportsGetter;
        Single mapped = response.map((o) -> {
            return mapPassports(passportsGetter, o);
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "api.getReadiness(request…tListResponse::passports)");
        return mapped;
    }

    /**
     * The getter is passed in as an argument, so each lambda only captures it; a null getter fails
     * the parameter check.
     */
    public static final Boolean mapStatus(Function1 this$0, Object obj) {
        Intrinsics.checkNotNullParameter(this$0, "$tmp0");
        return (Boolean)this$0.invoke(obj);
    }

    public static final List mapParams(Function1 this$0, Object obj) {
        Intrinsics.checkNotNullParameter(this$0, "$tmp0");
        return (List)this$0.invoke(obj);
    }

    public static final List mapPassports(Function1 this$0, Object obj) {
        Intrinsics.checkNotNullParameter(this$0, "$tmp0");
        return (List)this$0.invoke(obj);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
