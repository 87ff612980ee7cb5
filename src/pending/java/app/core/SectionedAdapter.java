package app.core;

import java.util.List;

public class SectionedAdapter extends BaseListAdapter<List<ListItem>> {

    public SectionedAdapter() {
        // Registers three delegates in this order: section title, archive indication, section
        // entry.
        delegationManager.addDelegate(new SectionTitleDelegate());
        delegationManager.addDelegate(new ArchiveIndicationAdapter());
        delegationManager.addDelegate(new SectionEntryDelegate());
    }
}
