/*
 * RxJava 2 helpers that wrap stream values in result types. toResultObservable maps each value to
 * Result3.Success and a terminal error to Result3.Error. toLoadableObservable does the same with
 * Result4 and puts Loading first. The Single and Completable variants convert to Observable and
 * reuse those two. The remaining helpers add disposables to a CompositeDisposable, swallow errors
 * wholly or by a predicate, and pair each value with another stream's latest value. The static
 * mapping, resume and combiner methods adapt the singleton function objects to RxJava lambdas.
 */
package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RxExtensionsKt {
   public static final <T> Observable<Result3<T>> toResultObservable(Observable<T> observable) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      Function1 successMapper = SuccessResultMapper.INSTANCE;
      Observable mapped = observable.map(value -> mapSuccess(successMapper, value));
      Function1 errorMapper = ErrorResultMapper.INSTANCE;
      // onErrorReturn emits one Error item and then completes. Subscribers therefore see an error
      // as a value, never as onError, and values emitted before the error are kept.
      Observable result = mapped.onErrorReturn(error -> mapError(errorMapper, error));
      Intrinsics.checkNotNullExpressionValue(result, "map<Se<T>> { Se.Success(…orReturn { Se.Error(it) }");
      return result;
   }

   public static final <T> Observable<Result4<T>> toLoadableObservable(Observable<T> observable) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      Function1 successMapper = SuccessLoadableMapper.INSTANCE;
      // startWith sits before onErrorReturn, so even an immediate error yields Loading and then
      // Failure. A Single that succeeds with 5 gives Loading, Success(5).
      Observable mapped = observable.map(value -> mapLoadableSuccess(successMapper, value)).startWith(Result4.Loading.INSTANCE);
      Function1 errorMapper = ErrorLoadableMapper.INSTANCE;
      Observable result = mapped.onErrorReturn(error -> mapLoadableError(errorMapper, error));
      Intrinsics.checkNotNullExpressionValue(result, "map<Sle<T>> { Sle.Succes…rReturn { Sle.Error(it) }");
      return result;
   }

   /**
    * Registers a subscription with a container in one call, so disposing the container later
    * disposes the subscription too.
    */
   public static final void addTo(Disposable subscription, CompositeDisposable disposable) {
      Intrinsics.checkNotNullParameter(subscription, "<this>");
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      disposable.add(subscription);
   }

   /**
    * A null container is accepted and leaves the subscription untracked, so the caller must
    * dispose it some other way.
    */
   public static final void addToNullable(Disposable subscription, CompositeDisposable disposable) {
      Intrinsics.checkNotNullParameter(subscription, "<this>");
      if (disposable != null) {
         disposable.add(subscription);
      }

   }

   /**
    * Emits the latest value of another for each value of observable. Source values that arrive
    * before another has emitted are dropped. If another emits 'a' and then 'b', and the source
    * ticks after each, the output is 'a', 'b'.
    */
   public static final <T, U> Observable<U> takeLatestFrom(Observable<T> observable, Observable<U> another) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      Intrinsics.checkNotNullParameter(another, "another");
      return withLatestFromCombined(observable, another, LatestValueSelector.INSTANCE);
   }

   /**
    * Completion is turned into the value Unit.INSTANCE, so a finished completable arrives as Success
    * carrying that value.
    */
   public static final Observable<Result3<Unit>> completableToResult(Completable completable) {
      Intrinsics.checkNotNullParameter(completable, "<this>");
      // toSingleDefault emits the given value when the completable completes and passes any error
      // through unchanged.
      Single single = completable.toSingleDefault(Unit.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(single, "toSingleDefault(Unit)");
      return singleToResult(single);
   }

   public static final <T> Observable<Result3<T>> singleToResult(Single<T> single) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      // A Single becomes a one-item Observable, so the result holds exactly one Success or one
      // Error.
      Observable<T> observable = single.toObservable();
      Intrinsics.checkNotNullExpressionValue(observable, "toObservable()");
      return toResultObservable(observable);
   }

   /**
    * Adapts a Function1 for use as an RxJava Function. The cast assumes the function returns
    * Result3.
    */
   public static final Result3 mapSuccess(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Result3) function.invoke(value);
   }

   public static final Result3 mapError(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Result3) function.invoke(value);
   }

   public static final Observable<Result4<Unit>> completableToLoadable(Completable completable) {
      Intrinsics.checkNotNullParameter(completable, "<this>");
      Single single = completable.toSingleDefault(Unit.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(single, "toSingleDefault(Unit)");
      return singleToLoadable(single);
   }

   /**
    * Another name for singleToLoadable.
    */
   public static final <T> Observable<Result4<T>> toLoadable(Single<T> single) {
      return singleToLoadable(single);
   }

   public static final <T> Observable<Result4<T>> singleToLoadable(Single<T> single) {
      Intrinsics.checkNotNullParameter(single, "<this>");
      Observable<T> observable = single.toObservable();
      Intrinsics.checkNotNullExpressionValue(observable, "toObservable()");
      return toLoadableObservable(observable);
   }

   public static final Result4 mapLoadableSuccess(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Result4) function.invoke(value);
   }

   public static final Result4 mapLoadableError(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (Result4) function.invoke(value);
   }

   public static final <T> Observable<T> ignoreErrors(Observable<T> observable) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      // Any error of any type is replaced by plain completion. Values emitted before the error
      // still get through.
      Observable<T> result = observable.onErrorResumeNext(Observable.empty());
      Intrinsics.checkNotNullExpressionValue(result, "onErrorResumeNext(Observable.empty())");
      return result;
   }

   public static final <T> Observable<T> ignoreErrorsIf(Observable<T> observable, Function1<? super Throwable, Boolean> condition) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      Intrinsics.checkNotNullParameter(condition, "condition");

      // Completes silently when the condition accepts the error, otherwise re-emits it.
      final class ConditionalErrorFallback extends Lambda<ObservableSource<? extends T>> implements Function1<Throwable, ObservableSource<? extends T>> {
         @Override
         public final ObservableSource<? extends T> invoke(Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // An accepted error resumes with an empty stream, so the result completes without
            // subscribing to the source again. A rejected error is emitted
            // again unchanged.
            return condition.invoke(throwable).booleanValue() ? Observable.<T>empty() : Observable.error(throwable);
         }

         public ConditionalErrorFallback() {
            super(1);
         }
      }

      Function1 fallback = new ConditionalErrorFallback();
      // If the condition itself throws, RxJava 2 sends a CompositeException holding both the
      // original error and the new one downstream.
      Observable<T> result = observable.onErrorResumeNext((Throwable error) -> resumeOnError(fallback, error));
      Intrinsics.checkNotNullExpressionValue(result, "Observable<T>.onErrorIgn….error(throwable)\n    }\n}");
      return result;
   }

   public static final ObservableSource resumeOnError(Function1 function, Object value) {
      Intrinsics.checkNotNullParameter(function, "$tmp0");
      return (ObservableSource) function.invoke(value);
   }

   /**
    * Overload for a Kotlin Function2, which runs through applyCombiner for each paired emission.
    */
   public static final <T, U, R> Observable<R> withLatestFromCombined(Observable<T> observable, Observable<U> another, Function2<? super T, ? super U, ? extends R> function) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      Intrinsics.checkNotNullParameter(another, "another");
      Intrinsics.checkNotNullParameter(function, "function");
      Observable result = observable.withLatestFrom(another, (first, second) -> applyCombiner(function, first, second));
      Intrinsics.checkNotNullExpressionValue(result, "withLatestFrom(\n    anot… function(t1, t2)\n    }\n)");
      return result;
   }

   public static final Object applyCombiner(Function2 function, Object first, Object second) {
      Intrinsics.checkNotNullParameter(function, "$function");
      return function.invoke(first, second);
   }

   /**
    * The same pairing for a TwoArgFunction, called directly inside the lambda.
    */
   public static final <T, U, R> Observable<R> withLatestFromCombined(Observable<T> observable, Observable<U> another, TwoArgFunction<? super T, ? super U, ? extends R> function) {
      Intrinsics.checkNotNullParameter(observable, "<this>");
      Intrinsics.checkNotNullParameter(another, "another");
      Intrinsics.checkNotNullParameter(function, "function");
      return observable.withLatestFrom(another, (first, second) -> function.invoke(first, second));
   }
}
