/*
 * Adapter-state holder for a specialty list. The constructor registers SimpleItemDelegate under
 * view type 1, and SpecialtyItemDelegate without a type, leaving the delegates manager to choose
 * one. The companion object has no members.
 */
package app.core;

import java.util.List;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VetSpecialtyViewModel extends ListStateHolder<List<? extends EmptyMarker2>>
{
    public static final VetSpecialtyViewModel.Companion Companion = new VetSpecialtyViewModel.Companion(null);

    public VetSpecialtyViewModel()
    {
        super();
        delegatesManager.addDelegate(1, (AdapterDelegate) new SimpleItemDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new SpecialtyItemDelegate());
    }

    public static final class Companion
    {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
