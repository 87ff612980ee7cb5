/*
 * Builds the list-state holder for choosing a centre by registering four item delegates: a header,
 * a filter action item, a pre-entry switch and the centre rows. The last three each get their own
 * function object bound to the same listener, so filter taps, switch changes and centre clicks all
 * reach that one listener. Both constructor arguments are checked for null before any delegate is
 * created.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CenterSelectPresenter extends ListStateHolder<List<? extends CguCenter>> {

    public interface CenterSelectListener {
        void onCenterClicked(Long selectedCenterId);
        void onFilterSelected(CenterSelectMode centerSelectFilter);

        void onPreEntryCheckedChanged(boolean checked);
    }

    public CenterSelectPresenter(ResourcesProvider resourcesProvider,
                                 CenterSelectListener listener) {
        super();
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(listener, "listener");
        delegatesManager.addDelegate(new CenterSelectHeaderDelegate());
        delegatesManager.addDelegate(new ActionItemDelegate2(new FilterClickFunction(listener)));
        delegatesManager.addDelegate(new SwitchEntryDelegate(new PreEntryCheckFunction(listener)));
        delegatesManager.addDelegate(new CenterItemDelegate(resourcesProvider, new CenterClickFunction(listener)));
    }

}
