package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;

import java.util.List;

/**
 * The rows of an EMIAS appointment's details: labelled texts, the ticket instructions link and
 * the action buttons.
 */
public final class AppointmentDetailsAdapter extends ListStateHolder<List<? extends Object>> {
    public AppointmentDetailsAdapter(List<?> items) {
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new TextWithLabelDelegate());
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new LinkTextDelegate());
        delegatesManager.addDelegate((AdapterDelegate<List<? extends Object>>) (AdapterDelegate) new ItemsDelegate());
        delegatesManager.setFallbackDelegate(new ListItemDelegate());
        setItems((List<? extends Object>) items);
    }
}
