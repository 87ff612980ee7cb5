package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.altarix.mos.pgu.R;

public class MapWrapperFragment extends BaseFragment2 {

    public static MapWrapperFragment newInstance() {
        return new MapWrapperFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_map_wrapper, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initColorMode(ThemeColor.RED);
        // getArguments() must be non-null; without "titleKey" the subtitle falls back to
        // reco_recommendation.
        setSubtitle(getArguments().getString("titleKey", getString(R.string.reco_recommendation)));

        // The same arguments go to the nested MapFragment, and replace() swaps out any child
        // already in the container.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container, MapFragment.newInstance(getArguments()))
                .commit();
    }
}
