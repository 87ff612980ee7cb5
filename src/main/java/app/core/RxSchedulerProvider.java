/*
 * Supplies two RxJava schedulers, the Android main-thread one from getFirst and the io one from
 * getSecond; Intrinsics checks each and throws if the library returned null.
 */
package app.core;

import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulerProvider implements MenuActions {
    @NonNull
    @Override
    public Scheduler getFirst() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkNotNullExpressionValue(mainThread, "mainThread()");
        return mainThread;
    }

    @NonNull
    @Override
    public Scheduler getSecond() {
        Scheduler io = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(io, "io()");
        return io;
    }
}
