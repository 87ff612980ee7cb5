/*
 * Fragment that lists map points near the device's location and opens a map screen for a tapped
 * point. onViewCreated finds the list and refresh views. onActivityCreated then reads the layer id
 * and title from the arguments, wires a PointsModel over the shared points list into an adapter,
 * and checks the fine location permission. With the permission already held, subscribeToPoints
 * turns each location into a fetch for that layer and refills points on the main thread; on
 * failure it clears the list and shows an error. Arguments must be present, as newInstance sets
 * them.
 */
package app.core;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.reco.api.RecommendationApiHolder;
import ru.solvovo.mpgu3.reco.map.PointMapActivity;
import androidx.core.app.ActivityCompat;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;

public class NearbyPointsFragment extends BaseFragment2 implements AdapterView.OnItemClickListener
{
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public List<GeoFeature> points = new ArrayList<>();
    public AdapterWrapper adapter;

    public LocationHelper locationProvider;

    public int layerId;

    public NearbyPointsFragment()
    {
    }

    public static NearbyPointsFragment newInstance(Bundle paramBundle)
    {
        NearbyPointsFragment fragment = new NearbyPointsFragment();
        fragment.setArguments(paramBundle);
        return fragment;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void subscribeToPoints()
    {
        // Each location emission starts a new fetch through flatMap. Progress shows on subscribe
        // and hides in doFinally, which runs on success, error or disposal. The subscription is
        // bound to the fragment's ON_STOP lifecycle event.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, locationProvider.getLocation().flatMap(this::fetchNearbyPoints)
                .observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::onLoadingStarted)
                .doFinally(this::onLoadingFinished)
                .subscribe(this::onPointsLoaded, this::onPointsError));
    }

    public final void checkLocationPermission()
    {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            // When the permission is missing, this only requests it, with request code 32, and
            // returns without subscribing.
            ActivityCompat.requestPermissions(this.requireActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 32);

        }
        else
        {
            subscribeToPoints();
        }
    }

    private ObservableSource<List<GeoFeature>> fetchNearbyPoints(Location location)
    {
        // The layer id read from the arguments selects which objects are fetched around this
        // latitude and longitude.
        return RecommendationApiHolder.fetchObjects(location.getLatitude(), location.getLongitude(), layerId).toObservable();
    }

    private void onLoadingStarted(Disposable disposable)
    {
        setProgressVisible(true);
    }

    private void onLoadingFinished()
    {
        setProgressVisible(false);
    }

    private void onPointsLoaded(List list)
    {
        // The list is cleared and refilled in place rather than replaced, because this same list
        // object was given to PointsModel.
        points.clear();
        points.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void onPointsError(Throwable paramThrowable)
    {
        // Clearing on error keeps stale points from showing beside the error.
        points.clear();
        adapter.notifyDataSetChanged();
        showError(paramThrowable);
    }

    @Override
    public void onActivityCreated(Bundle paramBundle)
    {
        super.onActivityCreated(paramBundle);
        // Pull-to-refresh is turned off, so loading happens only through the location
        // subscription.
        swipeRefresh.setEnabled(false);
        initColorMode(ThemeColor.RED);
        Bundle args = getArguments();
        // getArguments must be non-null here. getInt returns 0 when "layer_id" is absent.
        this.layerId = args.getInt("layer_id");
        String s = args.getString("title");
        if (s != null) {
            setSubtitle(s);
        }
        PointsModel model = new PointsModel(this.points);
        model.setListener(this);
        // The adapter must exist before checkLocationPermission runs, since a loaded result calls
        // notifyDataSetChanged on it.
        this.adapter = new AdapterWrapper(model);
        this.adapter.setEmptyText(getString(R.string.no_data));
        // 1 is DividerItemDecoration's vertical orientation, which puts dividers between rows.
        DividerItemDecoration localDividerItemDecoration = new DividerItemDecoration(getContext(), 1);
        recyclerView.addItemDecoration(localDividerItemDecoration);
        recyclerView.setAdapter(adapter);
        locationProvider = new LocationHelper(getActivity());
        checkLocationPermission();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Bundle arguments = new Bundle();

        GeoFeature point = points.get(position);
        // Position indexes the same points list the model shows. The pin icon from the arguments
        // is set on the stored point itself before the point is serialized into the intent.
        point.setPinIcon(getArguments().getString("pinicon"));

        arguments.putSerializable("feature", point);
        Intent intent = new Intent(getActivity(), PointMapActivity.class);
        intent.putExtras(arguments);
        startActivity(intent);


    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // These views are read in onActivityCreated, which runs after onViewCreated.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }
}
