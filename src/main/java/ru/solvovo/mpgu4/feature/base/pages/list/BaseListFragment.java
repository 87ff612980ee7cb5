/*
 * Shows a list screen driven by BaseListPresenter. Once onInitialize has injected the fragment and
 * the view exists, the fragment wires the continue buttons and pull-to-refresh to the presenter
 * and asks it to render params, which come back through setParams. Each AdapterDelegate the
 * handler emits arrives through showItems, which either has an adapter built for rvList or
 * attaches the existing one. Moxy's generated binder fills the presenter field from
 * createPresenter.
 */
package ru.solvovo.mpgu4.feature.base.pages.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import app.core.ActivityCallback;
import app.core.AdapterDelegate;
import app.core.AdapterList;
import app.core.BaseBindingFragment;
import app.core.BaseFragment2;
import app.core.BaseListParams;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ExceptionHandler;
import app.core.FragmentBaseListBinding;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import app.core.ListPresenterFactory;
import app.core.PaginatedListBuilder;
import app.core.PresenterProvider;
import app.core.RecyclerDivider;
import app.core.ThemeColor;

import ru.solvovo.mpgu4.feature.base.pages.list.presentation.mvp.BaseListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class BaseListFragment extends BaseBindingFragment<FragmentBaseListBinding>
        implements ItemsView<BaseListParams, AdapterDelegate<?>> {

    public static final Companion Companion = new Companion(null);

    /**
     * Returns true while the swipe layout shows a refresh in progress, without asking the
     * presenter; otherwise the result is presenter.canContinue, which is the handler's
     * onBackPressed answer.
     */
    @Override
    public boolean hasShownChildFragment() {
        FragmentBaseListBinding baseListBinding = getBinding();
        return baseListBinding.swipeLayout.isRefreshing() ? true : getPresenter().canContinue();
    }

    /**
     * Both continue buttons run the same presenter.onContinue, and a pull-to-refresh runs
     * presenter.refresh, which subscribes to the handler's states again. Only the binding is
     * needed at setup; the presenter is looked up when a click or refresh fires.
     */
    public final void setupListeners() {
        FragmentBaseListBinding binding = getBinding();
        final BaseListFragment fragment = this;
        binding.btContinue.setOnClickListener(view -> onContinueClick(fragment, view));
        binding.btContinueRounded.setOnClickListener(view -> onContinueRoundedClick(fragment, view));
        binding.swipeLayout.setOnRefreshListener(() -> onRefresh(fragment));
    }

    /**
     * Reached from the presenter's renderParams with the handler's screen params. The title
     * becomes the subtitle, and isEnableRefresh turns pull-to-refresh on or off.
     */
    @Override
    public void setParams(BaseListParams paramsModel) {
        Intrinsics.checkNotNullParameter(paramsModel, "paramsModel");
        FragmentBaseListBinding binding = getBinding();
        setSubtitle(paramsModel.getTitle());
        binding.swipeLayout.setEnabled(paramsModel.isEnableRefresh());
        // Buttons are only made visible here, never hidden, so otherwise they keep the layout's
        // visibility. Example: hasNextButton true with ROUNDED shows btContinueRounded with
        // getButtonTextRes as its text and leaves btContinue untouched; any other type shows
        // neither.
        if (paramsModel.hasNextButton()) {
            switch (paramsModel.getButtonType()) {
                case RECTANGLE:
                    View continueButton = binding.btContinue;
                    Intrinsics.checkNotNullExpressionValue(continueButton, "btContinue");
                    continueButton.setVisibility(View.VISIBLE);
                    binding.btContinue.setText(paramsModel.getButtonTextRes());
                    break;
                case ROUNDED:
                    View roundedButton = binding.btContinueRounded;
                    Intrinsics.checkNotNullExpressionValue(roundedButton, "btContinueRounded");
                    roundedButton.setVisibility(View.VISIBLE);
                    binding.btContinueRounded.setText(paramsModel.getButtonTextRes());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The adapter lives in the delegate's AdapterList, so this method either has it built or
     * attaches the one already there.
     */
    @Override
    public void showItems(AdapterDelegate<?> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        FragmentBaseListBinding binding = getBinding();
        Context context = getContext();
        // getContext is null while the fragment is detached; the delegate is then dropped, since
        // the empty text needs a Context.
        if (context == null) {
            return;
        }

        // No adapter yet. PaginatedListBuilder sets up rvList with the delegate's AdapterList, an
        // ItemsAdapterFactory that makes a DelegateAdapter for the delegate, and the delegate's
        // empty text.
        if (delegate.getAdapterList().getAdapter() == null) {
            PaginatedListBuilder listBuilder = new PaginatedListBuilder();
            RecyclerView list = binding.rvList;
            Intrinsics.checkNotNullExpressionValue(list, "rvList");
            AdapterList adapterList = delegate.getAdapterList();
            ExceptionHandler adapterFactory = new ItemsAdapterFactory(delegate);
            listBuilder.buildCustomEmptyText(list, adapterList, adapterFactory, delegate.getEmptyText(context));
        } else if (binding.rvList.getAdapter() == null) {
            RecyclerView.Adapter adapter = delegate.getAdapterList().getAdapter();
            binding.rvList.setAdapter(adapter);
            RecyclerView list = binding.rvList;
            RecyclerDivider divider = new RecyclerDivider(list, false, false, 0, 14, null);
            list.addItemDecoration(divider);
        }

    }

    /**
     * super.onViewCreated runs first so the binding exists. The color mode and listeners are
     * applied next, and renderParams then asks the presenter to push the screen params into
     * setParams.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        applyColorMode(ThemeColor.RED, true);
        this.setupListeners();
        getPresenter().renderParams();
    }

    @Override
    public void showSearchHint(String hint) {
        FragmentBaseListBinding binding = getBinding();
        binding.toolbarBinding.searchView.setHint(hint);
    }

    /**
     * Builds the activity component and the base-list subcomponent with a ListPresenterFactory,
     * then injects this fragment. createPresenter throws unless daggerPresenter is set by then.
     */
    @Override
    public void onInitialize() {
        super.onInitialize();
        getAppComponent()
                .plusActivity(new ActivityCallback(this))
                .plusBaseList(new ListPresenterFactory(getAppComponent()))
                .inject(this);
    }

    /**
     * Called by Moxy through the generated binder. Each call takes a new get() from the injected
     * provider.
     */
    @ProvidePresenter
    public final BaseListPresenter createPresenter() {
        BaseListPresenter provided = getDaggerPresenter().get();
        Intrinsics.checkNotNullExpressionValue(provided, "daggerPresenter.get()");
        return provided;
    }

    public PresenterProvider<BaseListPresenter> daggerPresenter;

    /**
     * Assigned by the binder's bind. getPresenter throws while it is null, and because
     * throwUninitializedPropertyAccessException always throws, the null returns in both getters
     * are never reached.
     */
    @InjectPresenter
    public BaseListPresenter presenter;

    public final PresenterProvider<BaseListPresenter> getDaggerPresenter() {
        PresenterProvider<BaseListPresenter> provider = this.daggerPresenter;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("daggerPresenter");
        return null;
    }

    public final BaseListPresenter getPresenter() {
        BaseListPresenter current = this.presenter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Static click targets that take the fragment explicitly. Both buttons end in
     * presenter.onContinue, which calls the handler's onCreate.
     */
    public static final void onContinueClick(BaseListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onContinue();
    }

    public static final void onContinueRoundedClick(BaseListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onContinue();
    }

    public static final void onRefresh(BaseListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().refresh();
    }

    /**
     * attachToRoot is ignored and false is passed, leaving the fragment framework to add the view
     * to the container.
     */
    @Override
    public FragmentBaseListBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBaseListBinding binding = FragmentBaseListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public static BaseListFragment newInstance(String screenName) {
        return Companion.newInstance(screenName);
    }

    public static final class Companion {
        public final BaseListFragment newInstance(String screenName) {
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            BaseListFragment fragment = new BaseListFragment();
            Bundle bundle = new Bundle();
            // The screen name goes into the arguments under "screen_name"; a null name throws
            // before the fragment is created.
            bundle.putString("screen_name", screenName);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
