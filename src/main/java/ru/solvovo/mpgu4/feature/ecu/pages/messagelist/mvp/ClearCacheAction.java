/*
 * Wraps EcuMessageListPresenter.clearCache() as a no-argument callback that deleteMessage hands to
 * load, so the message items are cleared when its result is requested.
 */
package ru.solvovo.mpgu4.feature.ecu.pages.messagelist.mvp;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Lambda;
import app.core.ResultSource2;
import kotlin.Unit;

public final class ClearCacheAction extends Lambda<Unit> implements ResultSource2<Unit> {
    private final @NonNull
    EcuMessageListPresenter presenter;

    public ClearCacheAction(final @NonNull EcuMessageListPresenter presenter) {
        // super(0) gives the Kotlin lambda an arity of zero.
        super(0);
        this.presenter = presenter;
    }

    @Override
    public Unit getResult() {
        clearCacheNow();
        return Unit.INSTANCE;
    }

    public final void clearCacheNow() {
        presenter.clearCache();
    }
}
