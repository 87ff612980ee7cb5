/*
 * Turns charge query parameters into a request object and then into an API call, each returned as
 * an RxJava Single. Both public methods follow the same path. Single.fromCallable builds the
 * request only on subscription, flatMap passes it to a one-argument function object, and that
 * object calls the shared ChargeApi through the static getApi accessor. Nothing runs when the
 * method is called, and each subscription builds a new request and makes a new call.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.Lambda;

public final class ChargesRepository {
  public final ChargeApi api;

  public ChargesRepository(ChargeApi api) {
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  /**
   * Only chargeType is null-checked here, on the calling thread; uinList, the dates and paging may
   * be null and go into the request unchanged.
   */
  public final Single<AccrualsResponse> getCharges2(
      String chargeType,
      List<String> uinList,
      LocalDate startDate,
      LocalDate endDate,
      AccrualsParamObject paging
  ) {
    Intrinsics.checkNotNullParameter(chargeType, "chargeType");

    Single requestSingle = Single.fromCallable(
        () -> buildChargesRequest(
            chargeType,
            uinList,
            startDate,
            endDate,
            paging
        )
    );

    // Local function class that wraps the API call so flatMap can apply it to the built request;
    // super(1) declares a one-argument lambda.
    final class ChargesFunction extends Lambda<SingleSource<? extends AccrualsResponse>> implements ParamFunction<AccrualsGetChargesRequest, SingleSource<? extends AccrualsResponse>> {
      public ChargesFunction() {
        super(1);
      }

      @Override
      public final SingleSource<? extends AccrualsResponse> apply2(AccrualsGetChargesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The returned SingleSource becomes the flatMap result, so an API error surfaces as an
        // error of the Single returned by getCharges2.
        return ChargesRepository.getApi(ChargesRepository.this).getCharges(request);
      }
    }

    ParamFunction function = new ChargesFunction();

    Single chargesSingle = requestSingle.flatMap(value ->
        applyCharges(function, value));

    Intrinsics.checkNotNullExpressionValue(chargesSingle, "fun getCharges(\n        …harges(request)\n        }");
    return chargesSingle;
  }

  /**
   * Same path as getCharges2, but flatId is not null-checked and goes into the request as is.
   */
  public final Single<AccrualsMesChargesResponse> getMesCharges2(String flatId) {
    Single requestSingle = Single.fromCallable(
        () -> buildMesRequest(flatId)
    );

    final class MesChargesFunction extends Lambda<SingleSource<? extends AccrualsMesChargesResponse>> implements ParamFunction<AccrualsMesChargesRequest, SingleSource<? extends AccrualsMesChargesResponse>> {
      public MesChargesFunction() {
        super(1);
      }

      @Override
      public final SingleSource<? extends AccrualsMesChargesResponse> apply2(AccrualsMesChargesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return ChargesRepository.getApi(ChargesRepository.this).getMesCharges(request);
      }
    }

    ParamFunction function = new MesChargesFunction();

    Single chargesSingle = requestSingle.flatMap(value ->
        applyMesCharges(function, value));

    Intrinsics.checkNotNullExpressionValue(chargesSingle, "fun getMesCharges(flatId…harges(request)\n        }");
    return chargesSingle;
  }

  public static final ChargeApi getApi(ChargesRepository repository) {
    return repository.api;
  }

  public static final AccrualsGetChargesRequest buildChargesRequest(
      String chargeType,
      List uinList,
      LocalDate startDate,
      LocalDate endDate,
      AccrualsParamObject paging
  ) {
    // Through getCharges2 this check runs inside fromCallable, where a failure would become an
    // error of the Single; getCharges2 has already rejected a null chargeType before that.
    Intrinsics.checkNotNullParameter(chargeType, "$chargeType");
    return new AccrualsGetChargesRequest(
        chargeType,
        uinList,
        startDate,
        endDate,
        paging
    );
  }

  public static final SingleSource applyCharges(ParamFunction function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    // The result is cast unchecked. apply2 must return an SingleSource, or a
    // ClassCastException is thrown here.
    return (SingleSource) function.apply2(value);
  }

  public static final AccrualsMesChargesRequest buildMesRequest(String flatId) {
    return new AccrualsMesChargesRequest(flatId);
  }

  public static final SingleSource applyMesCharges(ParamFunction function, Object value) {
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    return (SingleSource) function.apply2(value);
  }
}
