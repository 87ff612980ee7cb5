/*
 * Shows the subscriptions of one group in a pull-to-refresh list, loading them through ProfileApi
 * on every resume and on each swipe. Views are bound in onViewCreated and the adapter is built in
 * onActivityCreated; loads in onResume rely on both having run. The items list is shared with the
 * view model: index 0 holds the group response and the subscriptions follow it. Row delegates call
 * back into onResult, onSubscriptionAction and onStatusChanged, which either navigate to an edit
 * screen or save new channel settings and patch the matching row.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.profile.api.ProfileApi;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import ru.solvovo.mpgu4.feature.profile.model.Vehicle;
import io.reactivex.disposables.Disposable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.core.content.ContextCompat;

public class ProfileSubscriptionsFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, StatusListener, ResultListener18, SubscriptionCallback {
    /**
     * Same list instance is handed to the view model, so changes show after the adapter is
     * notified; positions here are the indices used by updateItem.
     */
    public final List<Object> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public AdapterWrapper2 adapter;
    public SwipeRefreshLayout swipeRefresh;
    public View loaderBackground;
    public ProgressBar loader;
    public Gson gson;
    public Router router;
    /**
     * Read from the "GROUP" argument in onActivityCreated and passed to both the API call and the
     * header adapter; null when there are no arguments.
     */
    public String group;

    /**
     * Keys "GROUP" and "TITLE" must match the ones read back in onActivityCreated.
     */
    public static ProfileSubscriptionsFragment newInstance(
            final String group,
            final String title
    ) {
        final Bundle args = new Bundle();
        args.putString("GROUP", group);
        args.putString("TITLE", title);

        final ProfileSubscriptionsFragment instance = new ProfileSubscriptionsFragment();
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onRefresh() {
        loadSubscriptions();
    }

    @Override
    public void onResult(Subscription subscription, SubscriptionError result) {
        // Taps are ignored while a refresh is running, since the items list is about to be
        // replaced.
        if (swipeRefresh.isRefreshing()) {
            return;
        }

        final ProfileProvider provider = MpguApplication.Companion.from(this).profileProvider;

        // The result type selects which provider lookup runs; any other type, or an id the
        // provider returns null for, does nothing.
        switch (result.getType()) {
            case "auto":
            case "transport": {
                final Vehicle vehicle = provider.getVehicle(result.getId());
                if (vehicle != null) {
                    getNavigator().navigateTo(VehicleEditFragment.newInstance(vehicle));
                }
                break;
            }
            case "flat": {

                final Apartment apartment = provider.getApartment(result.getId());
                if (apartment != null) {
                    final Bundle bundle = new Bundle();
                    // The flag and selected apartment are passed to the
                    // "profileActivity.editApartments" route through the bundle.
                    bundle.putBoolean("keyInternalStartApartment", true);
                    bundle.putParcelable("keySelectedApartment", apartment);

                    router.navigateTo("profileActivity.editApartments", bundle);
                }
                break;
            }
            case "patient": {

                final Patient patient = provider.getPatient(result.getId());

                if (patient != null) {

                    Intent intent = new Intent(getContext(), ProfileActivity.class);
                    intent.setAction("profileActivity.editPatients");
                    intent.putExtra("selectedPatient", patient);
                    startActivity(intent);
                }
                break;
            }
        }
    }

    @Override
    public void onSubscriptionAction(Subscription subscription, JsonElement changeEvent, boolean enabled) {
        if (swipeRefresh.isRefreshing()) {
            return;
        }


        // Serialized before the switch although only the "ege" branch uses it.
        final String subscriptionData = gson.toJson(subscription);

        switch (subscription.getSubscriptionType()) {
            case "fssp": {
                getNavigator().navigateTo(ProfileEditFragment.newInstance());
                break;
            }
            case "ege": {
                String data = null;
                String code = null;
                try {
                // Any failure here (changeEvent not a JsonObject, or a field missing) is
                // swallowed; if document_number is read but registration_code fails, data is set
                // and code stays null.
                data = ((JsonObject) changeEvent).get("document_number").getAsString();
                code = ((JsonObject) changeEvent).get("registration_code").getAsString();}catch (Exception e){}
                // The inverted enabled flag is passed on to the result screen together with the
                // group.
                getNavigator().navigateTo(ResultModel.create(data,code, subscriptionData, group, !enabled));
                break;
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // Records this screen with the analytics tracker each time the activity is created.
        getScreenTracker().setCurrentScreen(getActivity(), Screen.PROFILE_SUBSCRIPTIONS);

        swipeRefresh.setOnRefreshListener(this);
        recyclerView.setNestedScrollingEnabled(false);

        // A missing title falls back to the profile_settings string below.
        String title = null;
        if (getArguments() != null) {
            group = getArguments().getString("GROUP");
            title = getArguments().getString("TITLE");
        }

        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        // Without an activity, no adapter or divider is set up.
        if (activity == null) {
            return;
        }

        initColorMode(ThemeColor.RED);

        setSubtitle(title == null ? getString(R.string.profile_settings) : title);

        final ObjectListViewModel viewModel = new ObjectListViewModel();
        final SubscriptionDelegate subscriptionDelegate = new SubscriptionDelegate(this, this);
        // The two subscription delegates also get this fragment as their callback, so their row
        // actions reach onSubscriptionAction.
        subscriptionDelegate.setCallback(this);
        viewModel.subscribe(subscriptionDelegate);
        final GiaSubscriptionDelegate giaSubscriptionDelegate = new GiaSubscriptionDelegate(this, this);
        giaSubscriptionDelegate.setCallback(this);
        viewModel.subscribe(giaSubscriptionDelegate);
        // Delegates are registered in this order on the view model, after which the shared items
        // list is attached.
        viewModel.subscribe(new ProfileSubscriptionDelegate(this, this));
        viewModel.subscribe(new SubscriptionHeaderAdapter(group));
        viewModel.setItems(items);

        adapter = new AdapterWrapper2(viewModel);
        // The placeholder text comes from profile_subscription_error_placeholder.
        adapter.setPlaceholder(getString(R.string.profile_subscription_error_placeholder));

        recyclerView.setAdapter(adapter);

        final Drawable divider = ContextCompat.getDrawable(activity, R.drawable.shape_rect_divider_8dp);
        // The return skips only the divider decoration, since it is the last step.
        if (divider == null) {
            return;
        }
        final DividerDecoration decoration = new DividerDecoration(activity, 1);
        decoration.setDrawable(divider);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on each resume, so changes made on edit screens show when the user returns.
        loadSubscriptions();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_subscriptions, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These views must be bound here, before onActivityCreated and onResume use them.
        recyclerView = view.findViewById(R.id.rvList);
        swipeRefresh = view.findViewById(R.id.swipeLayout);
        loaderBackground = view.findViewById(R.id.vLoaderBackground);
        loader = view.findViewById(R.id.pbLoader);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showError(Throwable error) {
        // Redraws the list with whatever items it currently holds before the base class reports
        // the error.
        adapter.notifyDataSetChanged();
        super.showError(error);
    }


    @Override
    public void onInitialize() {
        super.onInitialize();
        ((ProfileActivity)requireActivity()).getAppComponent().inject(this);
    }

    public final AnalyticsTracker getScreenTracker() {
        return MpguApplication.Companion.from(this).analytics;
    }

    /**
     * Loading uses the progress indicator, while saving below uses the full-screen loader overlay;
     * the Disposable parameter only fits the doOnSubscribe signature.
     */
    private void onLoadStart(final Disposable disposable) {
        setProgressVisible(true);
    }

    private void onLoadEnd() {
        setProgressVisible(false);
    }

    private void onSaveStart(final Disposable disposable) {
        showLoader(true);
    }

    private void onSaveEnd() {
        showLoader(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadSubscriptions() {
        // Bound to ON_STOP so the request is disposed when the fragment stops; observeOn keeps the
        // callbacks on the main thread, and doFinally hides progress after success, error or
        // disposal.
        AndroidDisposable.bind(
                this,
                Lifecycle.Event.ON_STOP,
                ProfileApi.getSubscriptionsByGroup(group)
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(this::onLoadStart)
                        .doFinally(this::onLoadEnd)
                        .subscribe(this::onSubscriptionsLoaded, this::showError)
        );
    }

    private void onSubscriptionsLoaded(final GroupSubscriptions response) {
        // The response is added first so it sits at index 0 ahead of the subscriptions.
        items.clear();
        items.add(response);
        List<Subscription> subscriptions = response.getSubscriptions();
        if (subscriptions != null && !subscriptions.isEmpty()) {
            for (int ni = 0; ni < subscriptions.size(); ni++) {
                // Subscriptions with status "3" are shown with every channel switched off.
                if (subscriptions.get(ni).getStatus() !=null && subscriptions.get(ni).getStatus().equals("3")) {
                    // For example, channels {sms=true, email=false} become {sms=false,
                    // email=false}; a new map is set rather than the old one being changed.
                    HashMap<String, Boolean> hashMap = new HashMap<>();
                    for (Map.Entry<String, Boolean> channel : subscriptions.get(ni).getChannels().entrySet()) {
                        hashMap.put(channel.getKey(), Boolean.FALSE);
                    }
                    subscriptions.get(ni).setChannels(hashMap);

                }
            }
        }
        // A null list leaves only the response item.
        if (subscriptions != null) {
            items.addAll(subscriptions);
        }
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void saveSubscription(final Subscription subscription, final int index) {
        AndroidDisposable.bind(
                this,
                Lifecycle.Event.ON_STOP,
                ProfileApi.setSubscription(subscription)
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(this::onSaveStart)
                        .doFinally(this::onSaveEnd)
                        .subscribe(s -> updateItem(index, s), this::showError)
        );
    }

    private void updateItem(final int index, final Subscription subscription) {
        // Only the channels from the server's reply are copied onto the listed item; its other
        // fields stay as they were, and a non-Subscription at that index is left unchanged.
        final Object object = items.get(index);
        if (object instanceof Subscription) {
            ((Subscription) object).setChannels(subscription.getChannels());
        }

        adapter.notifyDataSetChanged();
    }

    public final void showLoader(final boolean show) {
        // The overlay and the spinner are always shown or hidden together.
        loaderBackground.setVisibility(show ? View.VISIBLE : View.GONE);
        loader.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStatusChanged(Subscription subscription, HashMap<String, Boolean> hashMap) {

        // A status equal to Subscription.VERSION shows the suspended message, and nothing is
        // saved.
        if (subscription.getStatus() !=null && subscription.getStatus().equals(Subscription.VERSION)) {
            showText(requireContext().getResources().getString(R.string.main_subscription_suspended), false);
        }
        else {
            // The new channel map goes on a new object, not on the listed one; the listed item
            // gets its channels only in updateItem after the server answers.
            final Subscription clone = new Subscription(subscription);
            clone.setChannels(hashMap);

            // indexOf finds the listed item by equals to get the row to update.
            saveSubscription(clone, items.indexOf(subscription));
        }
    }
}
