/*
 * Exposes showError of a bound ProfileView2 as a one-argument Kotlin function, which serves as the
 * error callback of the clinic search. The untyped invoke casts its argument to Throwable,
 * forwards it and returns Unit.
 */
package ru.solvovo.mpgu4.feature.vet.pages.searchclinic.map.presentation.mvp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.core.ProfileView2;

public final class ShowErrorFunction extends FunctionReferenceImpl implements Function1 {
    public ShowErrorFunction(Object obj) {
        super(1, obj, ProfileView2.class, "showError", "showError(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable p0) {
        // A null throwable throws here, before the view is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ProfileView2) this.receiver).showError(p0);
    }
}
