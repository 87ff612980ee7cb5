/*
 * Shows the information and GIBDD details of one vehicle. The vehicle number and the toolbar title
 * come from the arguments Bundle that newInstance builds. onViewCreated looks up the views.
 * onActivityCreated then sets the analytics screen, the red colour mode and the subtitle, builds
 * the EvacuationInfoAdapter inside AdapterWrapper2, and only after that calls loadRecord.
 * loadRecord requests the vehicle record and shows progress while it runs. On success it fills the
 * adapter with two headed groups; on failure the error message becomes the empty-list text.
 */
package app.core;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.evac.api.TransportApi;
import ru.solvovo.mpgu4.MpguApplication;
import io.reactivex.disposables.Disposable;

public class EvacuationDetailsFragment extends BaseFragment2 {
    public static String ARG_TOOLBAR_TITLE = "toolbarTitle";
    public static String ARG_VEHICLE_NUMBER = "vehicleNumber";

    public AdapterWrapper2 adapter;
    public EvacuationInfoAdapter presenter;

    public SwipeRefreshLayout swipeRefreshLayout5;
    public RecyclerView recyclerView;

    public static EvacuationDetailsFragment newInstance(String title, String vehicleNumber) {
        Bundle args = new Bundle();
        args.putString(ARG_TOOLBAR_TITLE, title);
        args.putString(ARG_VEHICLE_NUMBER, vehicleNumber);
        EvacuationDetailsFragment fragment = new EvacuationDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvList);
        swipeRefreshLayout5 = view.findViewById(R.id.swipeLayout);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getScreenComponent().setCurrentScreen(getActivity(), Screen.EVACUATION_CHECK);

        // The swipe gesture is switched off. This screen fetches data only from onActivityCreated.
        swipeRefreshLayout5.setEnabled(false);

        initColorMode(ThemeColor.RED);

        // A missing Bundle, or a null or empty title, falls back to the default title string.
        String title = getArguments() != null ? getArguments().getString(ARG_TOOLBAR_TITLE) : null;
        if (title == null || title.isEmpty()) {
            title = getString(R.string.evac_details_default_title);
        }
        setSubtitle(title);

        // The presenter and the adapter must exist before loadRecord runs, because both result
        // callbacks use them.
        presenter = new EvacuationInfoAdapter();
        adapter = new AdapterWrapper2(presenter);
        adapter.setEmptyText(getString(R.string.evac_details_no_data_placeholder));
        recyclerView.setAdapter(adapter);

        loadRecord(getArguments().getString(ARG_VEHICLE_NUMBER));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadRecord(String vehicleNumber) {
        // The subscription is handed to AndroidDisposable.bind together with this fragment and the
        // ON_DESTROY event.
        AndroidDisposable.bind(
            this,
            Lifecycle.Event.ON_DESTROY,
            TransportApi.requestVehicleInfo(vehicleNumber)
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::showLoading)
                .doFinally(this::hideLoading)
                .subscribe(this::bindDetails, this::showError3)
        );
    }

    private void bindDetails(VehicleInfo2 details) {
        // Header ids and item lists are passed in the same order: information first, then GIBDD.
        presenter.setHeaderValues(
            ru.altarix.mos.pgu.R.string.evac_details_section_info,
            ru.altarix.mos.pgu.R.string.evac_details_section_gibdd
        );
        presenter.setItemGroups(
            details.getInformation(),
            details.getGibdd()
        );
        adapter.notifyDataSetChanged();
    }

    private void showLoading(Disposable disposable) {
        setProgressVisible(true);
    }

    private void hideLoading() {
        setProgressVisible(false);
    }

    private void showError3(Throwable e) {
        // The exception message replaces the empty-list placeholder, so the list itself shows the
        // failure.
        adapter.setEmptyText(e.getMessage());
        adapter.notifyDataSetChanged();

        // Error code 1100 only shows the placeholder text
        if (e instanceof EmpApiException && ((EmpApiException) e).getCode() != 1100) {
            // Only an EmpApiException with a code other than 1100 also reaches showError.
            // Throwables of any other type get only the placeholder.
            showError(e);
        }
    }

    /**
     * The tracker comes from the application object reached through
     * MpguApplication.Companion.from(this).
     */
    public final AnalyticsTracker getScreenComponent() {
        return MpguApplication.Companion.from(this).analytics;
    }
}
