/*
 * Shows a NotificationListHolder's items as key–value rows. newInstance stores the holder in the
 * arguments Bundle under "eepd_section", and getSection reads it back from there. initAdapter
 * turns the section's items into pairs for a KeyValueAdapter using the item_eepd_info row layout.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.altarix.mos.pgu.R;

public class EepdInfoFragment extends BaseSectionFragment<NotificationListHolder> {
    public static EepdInfoFragment newInstance(NotificationListHolder section) {
        Bundle args = new Bundle();
        args.putSerializable("eepd_section", section);
        EepdInfoFragment fragment = new EepdInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initAdapter() {
        // A null section passes null to toPairs, so what the list shows in that case depends on
        // how toPairs treats null.
        List<Pair4<String, String>> data = NotificationListHolder.NotificationItem.toPairs(section != null ? section.getItems() : null);
        adapter = new KeyValueAdapter(null, data, R.layout.item_eepd_info);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_eepd_info, group, false);
    }

    @Override
    public NotificationListHolder getSection() {
        // Returns null when no arguments were set, for example when the fragment was built without
        // newInstance.
        return (NotificationListHolder) (getArguments() != null ? getArguments().getSerializable("eepd_section") : null);
    }
}
