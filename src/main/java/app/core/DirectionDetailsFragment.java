/*
 * Shows the details of a direction in a list, with a button for making an appointment. In onCreate
 * the fragment injects its presenter, analytics tracker and list builder from the host
 * EmiasActivity's component. It then forwards resume, pause, back and button taps to the
 * presenter. The presenter calls back through showDirectionDetails, which binds the items with
 * AdapterFactory and reveals the hidden button, and through showOnMap. showOnMap opens an in-app
 * point map when coordinates are known and otherwise opens external maps by address.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.emias.EmiasActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionDetailsFragment extends BaseBindingFragment<DirectionDetailsBinding> implements BundleScreen {
    /**
     * analytics, director and presenter are set by feature.inject in onCreate; their getters throw
     * if read before injection has happened.
     */
    public AnalyticsTracker analytics;
    public PaginatedListBuilder<Object> director;
    public DirectionDetailsPresenter presenter;

    public final void onAppointmentClicked() {
        getPresenter().onMakeAppointmentClick();
    }

    @Override
    public DirectionDetailsBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Always inflates without attaching, because the fragment machinery adds the returned root
        // view to the container itself.
        DirectionDetailsBinding inflate = DirectionDetailsBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        return inflate;
    }
    
    public final void bindListeners() {
        // The listener goes through the static helper, which passes this fragment explicitly.
        getBinding().makeAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DirectionDetailsFragment.onAppointmentButtonClick(DirectionDetailsFragment.this, view);
            }
        });
    }

    public static final void onAppointmentButtonClick(DirectionDetailsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onAppointmentClicked();
    }

    @Override
    public boolean hasShownChildFragment() {
        getPresenter().onBack();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs only when the host is an EmiasActivity with a component and that
        // component yields a feature component. Otherwise the fields stay null and the getters
        // throw on first use. Because this runs before super.onCreate, the fields are already set
        // when the base class's onCreate runs.
        EmiasActivity emiasActivity;
        FragmentActivity host = getActivity();
        if (host instanceof EmiasActivity) {
            emiasActivity = (EmiasActivity) host;
        } else {
            emiasActivity = null;
        }
        if (emiasActivity != null) {
            HandlerFactory component = emiasActivity.getComponent();
            if (component != null) {
                DirectionDetailsComponent feature = component.createDirectionDetailsComponent(new ActivityCallback(this));
                if (feature != null) {
                    feature.inject(this);
                }
            }
        }
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The presenter hears pause after the base fragment, and hears resume after
        // super.onResume.
        getPresenter().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The views are configured, including the hidden button, before click listeners are
        // attached.
        setupViews();
        bindListeners();
    }
    
    public final void setupViews() {
        applyColorMode(ThemeColor.RED, true);
        setTitle(R.string.emias_direction_details_title);
        // Pull-to-refresh is turned off on this screen.
        getBinding().swipeRefresh.setEnabled(false);
        View button = getBinding().makeAppointmentButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnMakeAppointment");
        // showDirectionDetails sets it back to View.VISIBLE.
        button.setVisibility(View.GONE);
    }

    /**
     * Returns the injected field, or goes through Intrinsics.throwUninitializedPropertyAccessException when injection did not happen.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    public final PaginatedListBuilder<Object> getDirector() {
        PaginatedListBuilder<Object> adapterHolder = this.director;
        if (adapterHolder != null) {
            return adapterHolder;
        }
        // throwUninitializedPropertyAccessException always throws, so the following return null
        // only satisfies the compiler; getPresenter below uses the same pattern.
        Intrinsics.throwUninitializedPropertyAccessException("director");
        return null;
    }

    public final DirectionDetailsPresenter getPresenter() {
        DirectionDetailsPresenter detailsPresenter = this.presenter;
        if (detailsPresenter != null) {
            return detailsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showOnMap(Location2 coordinates, String addressStr, String clinicName) {
        Intrinsics.checkNotNullParameter(addressStr, "addressStr");
        FragmentActivity host = getActivity();
        if (host == null) {
            return;
        }
        AnalyticsTracker.logActionWithParamsDefaults(getAnalytics(), AnalyticsEvent.DOCTOR_REFFERALS_ON_MAP, null, 2, null);
        if (coordinates != null) {
            PageFactory pageFactory = PageFactory.instance;
            String string = getString(R.string.map_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.map_title)");
            pageFactory.openPointMap(host, coordinates, clinicName, addressStr, string);
            return;
        }
        if (!PageFactory.instance.openInMaps(host, addressStr)) {
            showCodeMessage(R.string.emias_show_on_map_fail_alert);
        }
    }

    @Override
    public void showDirectionDetails(AdapterList<Object> directionDetailsList) {
        Intrinsics.checkNotNullParameter(directionDetailsList, "directionDetailsList");
        PaginatedListBuilder<Object> director = getDirector();
        RecyclerView recyclerView = getBinding().directionsList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvList");
        // Hands AdapterFactory.INSTANCE to the director so it can build the adapter from the items
        // it is binding.
        director.bind(recyclerView, directionDetailsList, AdapterFactory.INSTANCE);
        View button = getBinding().makeAppointmentButton;
        Intrinsics.checkNotNullExpressionValue(button, "binding.btnMakeAppointment");
        button.setVisibility(View.VISIBLE);
    }
}
