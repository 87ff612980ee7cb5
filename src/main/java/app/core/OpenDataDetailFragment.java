/*
 * Screen that lists the key-value data of one RecordGroup. newInstance packs the group into the
 * arguments bundle, and onCreate unpacks it into openData. onViewCreated builds a KeyValueAdapter
 * from that data behind an AdapterWrapper2. onActivityCreated then sets the analytics screen, the
 * red color mode and the title. Android calls onCreate before onViewCreated and onActivityCreated,
 * so openData is set by the time those callbacks read it. Pull-to-refresh is disabled.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.MpguApplication;

public class OpenDataDetailFragment extends BaseFragment2 {
    /**
     * The bundle key is prefixed with the class's simple name.
     */
    public static final String ARG_OPEN_DATA_KEY = OpenDataDetailFragment.class.getSimpleName() + ".ARG_OPEN_DATA";

    public RecordGroup openData;

    public KeyValueAdapter detailItems;

    public static OpenDataDetailFragment newInstance(RecordGroup recordGroup) {
        Bundle b = new Bundle();
        b.putParcelable(ARG_OPEN_DATA_KEY, recordGroup);
        OpenDataDetailFragment f = new OpenDataDetailFragment();
        f.setArguments(b);
        return f;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getAnalytics().setCurrentScreen(getActivity(), Screen.OPEN_DATA_DETAIL);
        initColorMode(ThemeColor.RED);
        // When the group is missing or its title is null or empty, the fixed title resource is
        // used. Otherwise the group's title is shown as the subtitle.
        if (this.openData != null && !TextUtils.isEmpty(this.openData.getTitle())) {
            setSubtitle(this.openData.getTitle());
        } else {
            setTitle(R.string.info_title_open_data_detail);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // openData stays null when the fragment has no arguments, for example when it was not
        // created through newInstance.
        openData = getArguments() != null ? (RecordGroup) getArguments().getParcelable(ARG_OPEN_DATA_KEY) : null;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        SwipeRefreshLayout swipeRefresh = view.findViewById(R.id.swipeLayout);
        swipeRefresh.setEnabled(false);
        // Without a group, the adapter receives null in place of a converted item list.
        detailItems = new KeyValueAdapter(openData != null ? RecordGroup.Companion.toItems(openData.getData()) : null, R.layout.item_info_opendata_detail);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new AdapterWrapper2(detailItems);
        recyclerView.setAdapter(adapter);
        DividerDecoration divider = new DividerDecoration(getContext(), RecyclerView.VERTICAL);
        divider.setDrawable(null);
        recyclerView.addItemDecoration(divider);
        adapter.notifyDataSetChanged();

    }

    public final AnalyticsTracker getAnalytics() {

        // Gets the tracker from the application object resolved for this fragment.
        return MpguApplication.Companion.from(this).analytics;
    }
}
