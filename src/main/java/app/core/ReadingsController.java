/*
 * Builds a list adapter for regulation items whose five row delegates report user actions to a
 * single Listener. Each Listener method is wrapped in its own function object and handed to the
 * delegate that triggers it, while a DiffCallback decides item changes.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingsController extends DelegatesAdapter<RegulationItem> {

    public interface Listener {

        void onTextChanged(long index, String text);

        void onRegulationsReadingsClick();

        void onSendClick();

        void onBottomButtonClick(long index);
    }

    public ReadingsController(ResourcesProvider resourcesProvider, final Listener listener) {
        // The superclass call must come first in a Java constructor, so the null checks follow it.
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.delegatesManager.addDelegate(new ActionItemDelegate5(new RegulationsClickFunction(listener)));
        this.delegatesManager.addDelegate(new ElectroMeterReadingsDelegate(resourcesProvider));
        this.delegatesManager.addDelegate(new TextItemDelegate2(new TextChangedFunction(listener)));
        this.delegatesManager.addDelegate(new ItemsAdapterDelegate2(new SendClickFunction(listener)));
        this.delegatesManager.addDelegate(new BottomButtonDelegate(new BottomButtonClickFunction(listener)));
    }
}
