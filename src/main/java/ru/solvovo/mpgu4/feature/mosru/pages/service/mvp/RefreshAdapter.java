/*
 * Maps a refreshed OAuth result to the request that applies its cookie, used as the flatMap step
 * in MosruServicePresenter.
 */
package ru.solvovo.mpgu4.feature.mosru.pages.service.mvp;

import app.core.FunctionBase;
import app.core.MosruServiceInteractor;
import app.core.OAuthRefreshInfo;
import app.core.ParamFunction;
import io.reactivex.SingleSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAdapter extends FunctionBase<SingleSource<? extends Unit>> implements ParamFunction<OAuthRefreshInfo, SingleSource<? extends Unit>> {
    public final MosruServiceInteractor interactor;

    public RefreshAdapter(MosruServiceInteractor interactor) {
        super(1);
        this.interactor = interactor;
    }

    @Override
    public final SingleSource<? extends Unit> apply2(OAuthRefreshInfo refreshInfo) {
        Intrinsics.checkNotNullParameter(refreshInfo, "refreshInfo");
        // Only the cookie is taken from the refresh info; the returned source is built by the
        // interactor and is not subscribed to here.
        return interactor.applyCookie(refreshInfo.getCookie());
    }
}
