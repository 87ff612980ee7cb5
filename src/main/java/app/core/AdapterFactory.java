/*
 * Supplies one shared function that turns a list of items into a RecyclerView adapter by wrapping
 * that list in a new ListViewModel.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterFactory extends Lambda<RecyclerView.Adapter<?>> implements ParamFunction<List<? extends Object>, RecyclerView.Adapter<?>> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        // Gives Kotlin's Lambda base an arity of one, matching the single list argument that
        // apply2 takes.
        super(1);
    }

    @Override
    public final RecyclerView.Adapter<?> apply2(List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ListViewModel(it);
    }
}
