package app.core;

import app.core.e17;
import app.core.fk4;
import app.core.lz6;
import app.core.n34;
import app.core.p56;
import app.core.tt9;
import app.core.vp8;
import app.core.wn1;
import app.core.xv0;
import app.core.z24;
import app.core.zx0;

public final class RxExtensionsKt {
   /**
    * Each item becomes Result3.Success and an error becomes a Result3.Error item. The error
    * mapping comes after the success mapping, so an exception thrown while mapping a success also
    * ends up as Result3.Error.
    */
   public static final <T> lz6<Result3<T>> toResultObservable(lz6<T> observable) {
      fk4.h(observable, "<this>");
      z24 successMapper = SuccessResultMapper.INSTANCE;
      lz6 mapped = observable.g0(value -> mapSuccess(successMapper, value));
      z24 errorMapper = ErrorResultMapper.INSTANCE;
      lz6 result = mapped.p0(error -> mapError(errorMapper, error));
      fk4.g(result, "map<Se<T>> { Se.Success(…orReturn { Se.Error(it) }");
      return result;
   }

   /**
    * Same shape as toResultObservable but with Result4. Result4.Loading is given to z0 after the
    * success mapping, so it is not wrapped in Success. Errors become Result4.Failure, not Error.
    */
   public static final <T> lz6<Result4<T>> toLoadableObservable(lz6<T> observable) {
      fk4.h(observable, "<this>");
      z24 successMapper = SuccessLoadableMapper.INSTANCE;
      lz6 mapped = observable.g0(value -> mapLoadableSuccess(successMapper, value)).z0(Result4.Loading.INSTANCE);
      z24 errorMapper = ErrorLoadableMapper.INSTANCE;
      lz6 result = mapped.p0(error -> mapLoadableError(errorMapper, error));
      fk4.g(result, "map<Sle<T>> { Sle.Succes…rReturn { Sle.Error(it) }");
      return result;
   }

   public static final void addTo(wn1 subscription, zx0 disposable) {
      fk4.h(subscription, "<this>");
      fk4.h(disposable, "disposable");
      disposable.a(subscription);
   }

   /**
    * A null disposable means the subscription is not registered anywhere, and the caller must
    * dispose it.
    */
   public static final void addToNullable(wn1 subscription, zx0 disposable) {
      fk4.h(subscription, "<this>");
      if (disposable != null) {
         disposable.a(subscription);
      }

   }

   /**
    * Uses only the value from another that is paired with each emission of observable. The items
    * of observable itself are dropped.
    */
   public static final <T, U> lz6<U> takeLatestFrom(lz6<T> observable, lz6<U> another) {
      fk4.h(observable, "<this>");
      fk4.h(another, "another");
      return withLatestFromCombined(observable, another, LatestValueSelector.INSTANCE);
   }

   /**
    * Completion is turned into the value tt9.a, so a finished completable arrives as Success
    * carrying that value.
    */
   public static final lz6<Result3<tt9>> completableToResult(xv0 completable) {
      fk4.h(completable, "<this>");
      vp8 single = completable.D(tt9.a);
      fk4.g(single, "toSingleDefault(Unit)");
      return singleToResult(single);
   }

   public static final <T> lz6<Result3<T>> singleToResult(vp8<T> single) {
      fk4.h(single, "<this>");
      lz6<T> observable = single.I();
      fk4.g(observable, "toObservable()");
      return toResultObservable(observable);
   }

   public static final Result3 mapSuccess(z24 function, Object value) {
      fk4.h(function, "$tmp0");
      return (Result3) function.j(value);
   }

   public static final Result3 mapError(z24 function, Object value) {
      fk4.h(function, "$tmp0");
      return (Result3) function.j(value);
   }

   public static final lz6<Result4<tt9>> completableToLoadable(xv0 completable) {
      fk4.h(completable, "<this>");
      vp8 single = completable.D(tt9.a);
      fk4.g(single, "toSingleDefault(Unit)");
      return singleToLoadable(single);
   }

   public static final <T> lz6<Result4<T>> singleToLoadable(vp8<T> single) {
      fk4.h(single, "<this>");
      lz6<T> observable = single.I();
      fk4.g(observable, "toObservable()");
      return toLoadableObservable(observable);
   }

   public static final Result4 mapLoadableSuccess(z24 function, Object value) {
      fk4.h(function, "$tmp0");
      return (Result4) function.j(value);
   }

   public static final Result4 mapLoadableError(z24 function, Object value) {
      fk4.h(function, "$tmp0");
      return (Result4) function.j(value);
   }

   /**
    * Any error is swapped for an empty stream, so the result completes and the error is lost.
    */
   public static final <T> lz6<T> ignoreErrors(lz6<T> observable) {
      fk4.h(observable, "<this>");
      lz6<T> result = observable.o0(lz6.L());
      fk4.g(result, "onErrorResumeNext(Observable.empty())");
      return result;
   }

   public static final <T> lz6<T> ignoreErrorsIf(lz6<T> observable, z24<? super Throwable, Boolean> condition) {
      fk4.h(observable, "<this>");
      fk4.h(condition, "condition");

      // Completes silently when the condition accepts the error, otherwise re-emits it.
      final class ConditionalErrorFallback extends p56<e17<? extends T>> implements z24<Throwable, e17<? extends T>> {
         @Override
         public final e17<? extends T> j(Throwable throwable) {
            fk4.h(throwable, "throwable");
            // An accepted error resumes with ignoreErrors(observable), which means a new
            // subscription to the same source with its errors dropped. A rejected error is emitted
            // again unchanged.
            return condition.j(throwable).booleanValue() ? RxExtensionsKt.ignoreErrors(observable) : lz6.M(throwable);
         }

         public ConditionalErrorFallback() {
            super(1);
         }
      }

      z24 fallback = new ConditionalErrorFallback();
      lz6<T> result = observable.n0(error -> resumeOnError(fallback, error));
      fk4.g(result, "Observable<T>.onErrorIgn….error(throwable)\n    }\n}");
      return result;
   }

   public static final e17 resumeOnError(z24 function, Object value) {
      fk4.h(function, "$tmp0");
      return (e17) function.j(value);
   }

   /**
    * The combiner runs once per pair passed by R0. The null checks come first, so a null argument
    * fails here, before anything subscribes.
    */
   public static final <T, U, R> lz6<R> withLatestFromCombined(lz6<T> observable, lz6<U> another, n34<? super T, ? super U, ? extends R> function) {
      fk4.h(observable, "<this>");
      fk4.h(another, "another");
      fk4.h(function, "function");
      lz6 result = observable.R0(another, (first, second) -> applyCombiner(function, first, second));
      fk4.g(result, "withLatestFrom(\n    anot… function(t1, t2)\n    }\n)");
      return result;
   }

   public static final Object applyCombiner(n34 function, Object first, Object second) {
      fk4.h(function, "$function");
      return function.o(first, second);
   }
}
