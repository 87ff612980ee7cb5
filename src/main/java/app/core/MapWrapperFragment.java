/*
 * Hosts a MapFragment as a child and hands its own arguments on to it. It applies a red colour
 * mode and takes its subtitle from titleKey, falling back to the recommendation string. Once the
 * child is attached, it marks an optional GeoFeature passed as "feature" and moves the map to it.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

import org.osmdroid.util.GeoPoint;

import ru.altarix.mos.pgu.R;

public class MapWrapperFragment extends BaseFragment2 {

    public static MapWrapperFragment newInstance() {
        return new MapWrapperFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout must contain R.id.container, because the child map is placed there.
        return inflater.inflate(R.layout.fragment_map_wrapper, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initColorMode(ThemeColor.RED);
        setSubtitle(getArguments().getString("titleKey", getString(R.string.reco_recommendation)));

        // The map receives this fragment's own arguments, so keys such as "feature" are visible to
        // both fragments.
        MapFragment map = MapFragment.newInstance(getArguments());
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container, map)
                .commit();

        // The point handed over (a recommended object, a clinic) is marked and the map centred on it.
        getChildFragmentManager().executePendingTransactions();
        Serializable feature = getArguments().getSerializable("feature");
        // A missing feature, a feature of another type or a controller not yet created all skip
        // marking, and nothing is thrown.
        if (feature instanceof GeoFeature && map.getMapController() != null) {
            GeoFeature point = (GeoFeature) feature;
            map.getMapController().addMarker(point, null, null);
            map.getMapController().moveTo(new GeoPoint(point.getLatitude(), point.getLongitude()), 15);
        }
    }
}
