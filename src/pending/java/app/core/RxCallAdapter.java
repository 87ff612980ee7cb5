/*
 * Retrofit call adapter that turns a Call into an RxJava type chosen by its flags. adapt wraps the
 * call in ResultObservable when isAsync is set, or in CallExecuteObservable otherwise. It then
 * optionally wraps that in BodyObservable or FlowableObservable and applies the optional
 * subscribeOn scheduler. Finally it converts to a Flowable, Single, Maybe or Completable according
 * to the first target flag that is set. With no target flag set, the Observable is passed through
 * RxPlugins.o.
 */
package app.core;

import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import io.reactivex.Scheduler;
import io.reactivex.Observable;

public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
    public final Type responseType;
    public final Scheduler scheduler;
    public final boolean isAsync;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isLatest;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;

    public RxCallAdapter(Type responseType, Scheduler scheduler, boolean isAsync, boolean isBody, boolean isFlowable, boolean isLatest, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isAsync = isAsync;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isLatest = isLatest;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(retrofit2.Call<R> call) {
        Observable observable;
        if (isAsync) {
            observable = new ResultObservable<>(call);
        } else {
            observable = new CallExecuteObservable<>(call);
        }

        // isBody takes precedence: when both isBody and isFlowable are set, only BodyObservable is
        // applied.
        if (isBody) {
            observable = new BodyObservable<>(observable);
        } else if (isFlowable) {
            observable = new FlowableObservable<>(observable);
        }

        Scheduler scheduler = this.scheduler;
        // A null scheduler skips subscribeOn. The scheduler is applied before the final
        // conversion, so it covers the whole chain.
        if (scheduler != null) observable = observable.subscribeOn(scheduler);
        // The target flags are checked in order, so the earliest one wins. For example, isLatest
        // and isSingle both true yield a Flowable using LATEST backpressure.
        if (isLatest) return observable.toFlowable(BackpressureMode.LATEST);
        // singleOrError errors if the source emits no item or more than one.
        if (isSingle) return observable.singleOrError();
        if (isMaybe) return observable.singleElement();
        if (isCompletable) return observable.ignoreElements();
        return RxPlugins.o(observable);
    }
}
