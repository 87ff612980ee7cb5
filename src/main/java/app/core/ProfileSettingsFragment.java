/*
 * Profile settings screen that lists subscription groups and offers security, personal data and
 * account deletion actions. onInitialize injects from the ProfileActivity component, and
 * onViewCreated finds the views. onActivityCreated runs after it and wires the adapter, divider
 * and click listeners, then starts loadProfile. Loaded groups replace the shared items list that
 * the adapter renders. Pull-to-refresh empties that list and loads again, and tapping a group
 * opens its subscriptions.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.profile.api.ProfileApi;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import io.reactivex.disposables.Disposable;
import androidx.recyclerview.widget.DividerItemDecoration;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProfileSettingsFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener {
    public SubscriptionAdapter adapter;
    /**
     * Backing list for the adapter: setItems and onRefresh change it in place, and onItemClick
     * indexes it by adapter position.
     */
    public final List<SubscriptionGroup> items = new ArrayList<>();
    public RecyclerView recyclerView;
    public TextView securitySettingsView;
    public TextView changePersonalDataView;
    public TextView accountDeletionView;
    public TextView cancelAccountDeletionView;
    public SwipeRefreshLayout swipeRefreshLayout6;
    public ProgressBar progressBar;
    public LogoutApi dialogs;
    public AuthRepository tracker;

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored while the swipe layout reports refreshing. Otherwise the tapped group
        // opens as a ProfileSubscriptionsFragment with its id and name.
        if(swipeRefreshLayout6.isRefreshing()) return;
        final SubscriptionGroup group = items.get(position);
        getNavigator().addFragment(ProfileSubscriptionsFragment
                .newInstance(group.getId(), group.getName()));
    }

    private void onEditProfileClick(BaseActivity activity, View view) {
        // Each profile action logs an analytics event through getRouter, then calls
        // activity.route.trackEvent with a fixed string.
        getRouter().logAction(AnalyticsEvent.MAIN_PROFILE_EDIT);
        activity.route.trackEvent("profileActivity.editProfile");
    }

    private void onAccountDeletionClick(BaseActivity activity, View view) {
        getRouter().logAction(AnalyticsEvent.ACCOUNT_DELETION);
        activity.route.trackEvent("profileActivity.accountDeletion");
    }

    private void onCancelAccountDeletionClick(BaseActivity activity, View view) {
        getRouter().logAction(AnalyticsEvent.CANCEL_ACCOUNT_DELETION);
        activity.route.trackEvent("profileActivity.cancelAccountDeletion");
    }

    private void setItems(List<SubscriptionGroup> groups) {
        // Clearing before adding replaces the contents instead of appending. notifyDataSetChanged
        // then redraws every row, since no per-item diff is computed.
        items.clear();
        items.addAll(groups);
        adapter.notifyDataSetChanged();
    }

    /**
     * Takes a Disposable so it fits doOnSubscribe as a method reference.
     */
    private void showLoading(Disposable disposable) {
        setProgressVisible(true);
    }

    private void hideLoading() {
        setProgressVisible(false);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadProfile() {
        // The request is bound to the fragment's ON_STOP event through AndroidDisposable, and
        // results are observed on the main thread, so setItems and showError run on the UI thread.
        // The progress bar shows on subscribe and hides in doFinally, which runs after success,
        // error or disposal.
        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP,
                ProfileApi.getGroups(CachePolicy.DEFAULT)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(this::showLoading)
                        .doFinally(this::hideLoading)
                        .subscribe(this::setItems, this::showError)
        );
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, so only the progress bar from loadProfile marks the
        // reload. The list is emptied first so old groups vanish until new ones arrive.
        swipeRefreshLayout6.setRefreshing(false);
        items.clear();
        adapter.notifyDataSetChanged();
        loadProfile();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRouter().setCurrentScreen(getActivity(), Screen.PROFILE_SETTINGS);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        swipeRefreshLayout6.setOnRefreshListener(this);

        setHasOptionsMenu(true);
        new SettingsHelper(this);
        initColorMode(ThemeColor.RED);
        setActionBarTitle(ru.altarix.mos.pgu.R.drawable.ic_close_white);
        setTitle(ru.altarix.mos.pgu.R.string.profile_settings);

        final ProfileSettingsFragment frg = this;
        // The adapter is created only here, after onViewCreated has found recyclerView. setItems,
        // onRefresh and showError all use adapter, so they must not run before this point.
        adapter = new SubscriptionAdapter(items);
        adapter.setItemClickListener((parent, view, position, id) ->
                frg.onItemClick(parent, view, position, id));

        recyclerView.setAdapter(adapter);

        // If the context or the activity is gone, the method returns early and skips the divider,
        // the click listeners and the first loadProfile.
        final Context context = getContext();
        if(context == null) return;
        // 1 is the vertical orientation of the divider.
        final DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, 1);

        recyclerView.addItemDecoration(dividerDecoration);

        final BaseActivity activity = (BaseActivity)getActivity();
        if(activity == null) return;

        securitySettingsView.setOnClickListener(vv -> {
            onSecuritySettingsClick(activity, vv);
        });
        changePersonalDataView.setOnClickListener(vv -> {
            frg.onEditProfileClick(activity, vv);
        });
        accountDeletionView.setOnClickListener(view -> {
            frg.onAccountDeletionClick(activity, view);
        });
        cancelAccountDeletionView.setOnClickListener(view -> {
            frg.onCancelAccountDeletionClick(activity, view);
        });

        loadProfile();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(ru.altarix.mos.pgu.R.id.rvList);
        swipeRefreshLayout6 = view.findViewById(ru.altarix.mos.pgu.R.id.swipeLayout);
        progressBar = view.findViewById(ru.altarix.mos.pgu.R.id.pbLoading);
        securitySettingsView = view.findViewById(ru.altarix.mos.pgu.R.id.tvSecuritySettings);
        changePersonalDataView = (TextView) view.findViewById(ru.altarix.mos.pgu.R.id.tvProfileChangePersonalData);
        accountDeletionView = view.findViewById(ru.altarix.mos.pgu.R.id.tvAccountDeletion);
        cancelAccountDeletionView = view.findViewById(ru.altarix.mos.pgu.R.id.tvCancelAccountDeletion);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void showError(Throwable e) {
        // After the base error handling, the adapter is redrawn so the list shows what items
        // holds, for example the empty list left by a failed refresh.
        super.showError(e);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        // The host must be a ProfileActivity; any other host throws ClassCastException before
        // inject runs.
        ProfileActivity activity = (ProfileActivity)this.requireActivity();
        ComponentModules component = activity.getAppComponent();
        component.inject(this);
    }
    public static void onSecuritySettingsClick(BaseActivity activity, View view) {
        activity.route.trackEvent("securitySettings");
    }
    public static ProfileSettingsFragment newInstance() {
        return new ProfileSettingsFragment();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final AnalyticsTracker getRouter() {
        return MpguApplication.Companion.from(this).analytics;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing drops any menu items for this screen, even though onActivityCreated calls
        // setHasOptionsMenu(true).
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(ru.altarix.mos.pgu.R.layout.fragment_profile_settings, container, false);
    }
}
