/*
 * Shows a swipe-refreshable list of apps in a RecyclerView and passes user actions to
 * AboutOurAppsPresenter. onCreate hands the fragment to a result listener created by the host
 * AboutActivity's component, then reports the screen to analytics. onStart and every swipe call
 * presenter.init, and the presenter sends the list back through showFiles and launches apps
 * through openIntent. Item clicks pass only the row position to presenter.openApp, so the
 * presenter owns the list that positions refer to.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.solvovo.mpgu4.feature.about.AboutActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppsListFragment extends BaseBindingFragment<FragmentListBinding> implements AdapterView.OnItemClickListener, AttachmentView {
    public static final Companion Companion = new Companion(null);
    /**
     * Public and unset until filled from outside; the getters below throw rather than return null
     * while these are still unset.
     */
    public AnalyticsTracker analytics;
    public AboutOurAppsPresenter presenter;

    /**
     * Swipe handler with the fragment passed explicitly; it reruns the same presenter.init that
     * onStart uses.
     */
    public static final void onSwipeRefresh(AppsListFragment appsListFragment) {
        Intrinsics.checkNotNullParameter(appsListFragment, "this$0");
        appsListFragment.getPresenter().init();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "analytics" when the field is unset, so a
     * returned value is never null.
     */
    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        return null;
    }

    @Override
    public FragmentListBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentListBinding binding = FragmentListBinding.inflate(inflater, container, false);
        binding.swipe.setEnabled(true);
        binding.swipe.setOnRefreshListener(() -> onSwipeRefresh(this));
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, contai\u2026     }\n        this\n    }");
        return binding;
    }

    /**
     * Same contract as getAnalytics: throws naming "presenter" instead of returning null.
     */
    public final AboutOurAppsPresenter getPresenter() {
        AboutOurAppsPresenter aboutOurAppsPresenter = this.presenter;
        if (aboutOurAppsPresenter != null) {
            return aboutOurAppsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ResultListener7 resultListener7;
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        AboutActivity aboutActivity = activity instanceof AboutActivity ? (AboutActivity) activity : null;
        if (aboutActivity != null) {
            AboutComponent component = aboutActivity.getComponent();
            if (component != null && (resultListener7 = component.createAppsListComponent(new ActivityCallback(this))) != null) {
                resultListener7.onResult(this);
            }
        }
        // Runs whether or not the host check above succeeded.
        getAnalytics().setCurrentScreen(getActivity(), Screen.OUR_APPS);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        applyColorMode(ThemeColor.RED, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so returning to the fragment reloads the list.
        getPresenter().init();
    }

    @Override
    public void showFiles(ArrayList<AppItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "appsList");
        RecyclerView.Adapter adapter = getBinding().rvList.getAdapter();
        // The first call creates the adapter and attaches it through EmptyListHelper. The adapter
        // holds the presenter's list itself, so later calls only tell it that the whole list changed.
        if (adapter == null) {
            EmptyListHelper emptyListHelper = new EmptyListHelper(null, 1, null);
            RecyclerView recyclerView = getBinding().rvList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvList");
            ItemsAdapter8 itemsAdapter = new ItemsAdapter8(arrayList);
            // Rows report clicks to this fragment, which ends in onItemClick.
            itemsAdapter.setItemClickListener(this);
            Unit unit = Unit.INSTANCE;
            EmptyListHelper.setupEmptyListDefault(emptyListHelper, recyclerView, itemsAdapter, null, 4, null);
            return;
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void openIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        startActivity(intent);
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(view, "view");
        getPresenter().openApp(i);
    }
}
