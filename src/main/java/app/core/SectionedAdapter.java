/*
 * Delegating list adapter for Marker7 items that registers section title, archive indication and
 * section entry delegates, in that order.
 */
package app.core;

import java.util.List;

public class SectionedAdapter extends BaseListAdapter<List<Marker7>> {

    public SectionedAdapter() {
        delegationManager.addDelegate(new SectionTitleDelegate());
        delegationManager.addDelegate(new ArchiveIndicationAdapter());
        delegationManager.addDelegate(new SectionEntryDelegate());
    }
}
