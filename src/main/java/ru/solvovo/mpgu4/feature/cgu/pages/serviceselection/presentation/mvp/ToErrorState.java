/*
 * Wraps a load failure in LoadError; the presenter uses it in onErrorReturn so a failing
 * repository load becomes an ordinary value and the reload stream keeps running.
 */
package ru.solvovo.mpgu4.feature.cgu.pages.serviceselection.presentation.mvp;

import kotlin.jvm.internal.Lambda;
import app.core.ParamFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ToErrorState extends Lambda<CguServiceSelectionPresenter.LoadResult>
        implements ParamFunction<Throwable, CguServiceSelectionPresenter.LoadResult> {
    public static final ToErrorState INSTANCE = new ToErrorState();

    public ToErrorState() {
        super(1);
    }

    @Override // app.core.ParamFunction
    public final CguServiceSelectionPresenter.LoadResult apply2(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return new CguServiceSelectionPresenter.LoadResult.LoadError(th);
    }
}
