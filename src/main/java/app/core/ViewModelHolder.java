/*
 * Holds a fragment's argument Bundle and creates its FragmentViewModel lazily from it. The first
 * getViewModel call builds the model through the application component's view model component,
 * wrapping params in FragmentArgs. Later calls return that same instance.
 */
package app.core;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import ru.solvovo.mpgu4.MpguApplication;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ViewModelHolder {
    @NotNull
    public final Bundle params;
    @NotNull
    public final Lazy viewModel$delegate;

    public ViewModelHolder(@NotNull Bundle params) {
        super();
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.viewModel$delegate = LazyKt.lazy(new ResultSource2<FragmentViewModel>() {
            @NotNull
            @Override
            public final FragmentViewModel getResult() {
                // Runs only on first access, so the application instance must be available by
                // then.
                FragmentViewModel viewModel = MpguApplication.Companion.getInstance().getComponent().getViewModelComponent().createViewModel(new FragmentArgs(ViewModelHolder.this.getParams()));
                return viewModel;
            }
        });
    }

    @NotNull
    public final FragmentViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (FragmentViewModel)delegate.getValue();
    }

    @NotNull
    public final Bundle getParams() {
        return this.params;
    }
}
