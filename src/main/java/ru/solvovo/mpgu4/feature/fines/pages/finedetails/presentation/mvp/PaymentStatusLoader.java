/*
 * Maps a fine to a payment-status request. The fine is only null-checked, and its contents are not
 * used. The call then wraps the single result of loadRepositoryString into loadable results and
 * subscribes on the getSecond scheduler. The interactor and scheduler provider are passed in once
 * through the constructor and shared by every invocation.
 */
package ru.solvovo.mpgu4.feature.fines.pages.finedetails.presentation.mvp;

import app.core.FineResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.core.MenuActions;
import io.reactivex.ObservableSource;
import app.core.PaymentInfoSource;
import app.core.Result4;
import app.core.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentStatusLoader extends Lambda<ObservableSource<? extends Result4<? extends String>>>
        implements Function1<FineResponse, ObservableSource<? extends Result4<? extends String>>> {
    public final PaymentInfoSource interactor;
    public final MenuActions schedulerProvider;

    public PaymentStatusLoader(PaymentInfoSource interactor, MenuActions schedulerProvider) {
        super(1);
        this.interactor = interactor;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final ObservableSource<? extends Result4<String>> invoke(FineResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // loadRepositoryString is called again for every fine passed in; nothing is cached between
        // invocations.
        return RxExtensionsKt.singleToLoadable(this.interactor.loadRepositoryString()).subscribeOn(this.schedulerProvider.getSecond());
    }
}
