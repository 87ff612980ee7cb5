/*
 * Shows hot water outage information for one apartment and reloads it on swipe. The apartment
 * comes from the host activity's intent extra. Setting it starts a request: at the start
 * LoadingView shows the refresh spinner and hides both hint layouts, the result is stored in
 * hotWaterInfo, and at the end the spinner stops and the screen is redrawn from hotWaterInfo.
 * onViewCreated must find the views before onActivityCreated runs the first request, because every
 * step of that path touches them.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.jku.api.JkuApi;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.content.ContextCompat;

/**
 * Экран горячей воды
 */
public class HotWaterFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Receives the start and end of a request: onSuccess is called when a request starts and
     * onFailure when it ends, whatever the outcome.
     */
    public final LoadingView presenter = new LoadingView();

    public SwipeRefreshLayout refreshLayout;
    public LinearLayout hintAvailableLayout;
    public LinearLayout hintUnavailableLayout;

    public TextView intervalView;
    public TextView hintView;

    public Apartment apartment;
    /**
     * Last received info. A later failed request leaves it unchanged, so the previous state is
     * drawn again.
     */
    public TimeSlotInfo hotWaterInfo;

    public static HotWaterFragment newInstance() {
        Bundle args = new Bundle();
        HotWaterFragment fragment = new HotWaterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing without an apartment. Results are observed on the main thread because the
     * handlers touch views, and the subscription is passed to AndroidDisposable.bind with ON_STOP.
     * doFinally runs reload after success or error, so the spinner stops in both cases.
     */
    public final void observeInfo() {
        if (apartment != null) {
            AndroidDisposable.bind(
                    this,
                    Lifecycle.Event.ON_STOP,
                    JkuApi.getHotWater(apartment.getId())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(this::onRequestStarted)
                            .doFinally(this::reload)
                            .subscribe(this::onInfoReceived, this::showError)
            );
        }
    }

    private void onRequestStarted(Disposable d) {
        presenter.onSuccess();
    }

    private void onInfoReceived(TimeSlotInfo info) {
        hotWaterInfo = info;
    }

    private void reload() {
        presenter.onFailure();
        updateHotWaterState();
    }

    /**
     * Expects the views to exist, because subscribing immediately calls LoadingView.onSuccess on
     * refreshLayout.
     */
    public final void setApartment(Apartment apartment) {
        this.apartment = apartment;
        observeInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hot_water, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        MpguApplication.Companion.from(this).analytics.setCurrentScreen(activity, Screen.HOT_WATER);

        initColorMode(ThemeColor.RED);

        setTitle(R.string.hint_hot_water_off);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.colorAccent));

        // Draws the initial state before any request: with no info yet this shows the unavailable
        // layout.
        presenter.onFailure();
        updateHotWaterState();

        Apartment apartmentExtra = activity.getIntent().getParcelableExtra("keySelectedApartment");

        String apartmentExtraId = (apartmentExtra != null) ? apartmentExtra.getId() : null;
        String apartmentId = (apartment != null) ? apartment.getId() : null;

        // Requests again only when ObjectUtils2.areEqual reports the ids unequal, so an unchanged
        // apartment causes no new request. If the extra is missing while an apartment is set and
        // the ids count as unequal, setApartment(null) clears it and observeInfo requests nothing.
        if (!ObjectUtils2.areEqual(apartmentExtraId, apartmentId)) {
            setApartment(apartmentExtra);
        }

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_hot_water, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the profile screen with the openCommunalSub action and consumes the click; other
        // items go to the superclass.
        if (item.getItemId() == R.id.action_notification_settings) {
            Intent intent = new Intent(getContext(), ProfileActivity.class);
            intent.setAction("openCommunalSub");
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        hintAvailableLayout = (LinearLayout) view.findViewById(R.id.layoutHintAvailable);
        hintUnavailableLayout = (LinearLayout) view.findViewById(R.id.layoutHintNotAvailable);

        // Both text views live inside the available layout.
        intervalView = (TextView) hintAvailableLayout.findViewById(R.id.tvInterval);
        hintView = (TextView) hintAvailableLayout.findViewById(R.id.tvHotWaterHint);
    }

    /**
     * A swipe requests data again for the current apartment; when none is set nothing is
     * requested.
     */
    @Override
    public void onRefresh() {
        observeInfo();
    }

    /**
     * Chooses the layout from isWillStop. When info exists and isWillStop is true, the available
     * layout shows the formatted dates and the hint. When there is no info, or isWillStop is
     * false, the unavailable layout is shown.
     */
    public final void updateHotWaterState() {
        boolean isAvailable = false;
        if (hotWaterInfo != null) {
            isAvailable = hotWaterInfo.isWillStop();

            intervalView.setText(hotWaterInfo.formatDates());
            hintView.setText(hotWaterInfo.getHint());
        }

        if (!isAvailable) {
            TimeSlotInfo info = hotWaterInfo;
            // Falls back to the hint_hot_water_not_available string only when no info has arrived.
            hintView.setText(info != null ? info.getHint() : getString(R.string.hint_hot_water_not_available));

            hintUnavailableLayout.setVisibility(View.VISIBLE);
            hintAvailableLayout.setVisibility(View.GONE);
        } else {
            hintUnavailableLayout.setVisibility(View.GONE);
            hintAvailableLayout.setVisibility(View.VISIBLE);
        }
    }

    public class LoadingView implements ActionListener2 {
        public LoadingView() {
        }

        /**
         * Called from doOnSubscribe: shows the spinner and hides both hints until the request
         * ends.
         */
        @Override
        public void onSuccess() {
            refreshLayout.setRefreshing(true);
            hintAvailableLayout.setVisibility(View.GONE);
            hintUnavailableLayout.setVisibility(View.GONE);
        }

        /**
         * Called from reload; the layouts are then restored by updateHotWaterState.
         */
        @Override
        public void onFailure() {
            refreshLayout.setRefreshing(false);
        }
    }
}
