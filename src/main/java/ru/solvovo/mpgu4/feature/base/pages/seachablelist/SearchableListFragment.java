/*
 * Shows a searchable list screen backed by SearchableListPresenter. It follows the base list
 * fragment's flow for buttons, refresh, params and adapters, and adds a search field. Typed text
 * is debounced, moved to the UI thread and passed to presenter.search, and each showItems call
 * searches again with the current text. On view creation, it sets up the search view, binds the
 * listeners and then asks the presenter to create its states.
 */
package ru.solvovo.mpgu4.feature.base.pages.seachablelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import app.core.ActivityCallback;
import app.core.AdapterDelegate;
import app.core.AdapterList;
import app.core.BaseBindingFragment;
import app.core.BaseFragment2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.ExceptionHandler;
import app.core.FragmentSearchableListBinding;
import androidx.fragment.app.FragmentActivity;
import ru.solvovo.mpgu4.feature.base.pages.ItemsView;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import app.core.PaginatedListBuilder;
import app.core.PresenterProvider;
import app.core.RecyclerDivider;
import app.core.SearchableListParams;
import app.core.SearchableListModule;
import app.core.ThemeColor;
import kotlin.Unit;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu4.feature.base.pages.seachablelist.presentation.mvp.SearchableListPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class SearchableListFragment extends BaseBindingFragment<FragmentSearchableListBinding>
        implements ItemsView<SearchableListParams, AdapterDelegate<?>> {

    public static final Companion Companion = new Companion(null);

    /**
     * Returns true while a swipe refresh is running; otherwise it defers to presenter.canContinue.
     */
    @Override
    public boolean hasShownChildFragment() {
        FragmentSearchableListBinding baseListBinding = getBinding();
        return baseListBinding.swipeLayout.isRefreshing() ? true : getPresenter().canContinue();
    }

    /**
     * Wires both continue buttons to presenter.onContinue and pull-to-refresh to
     * presenter.refresh, then subscribes to the search view's text. requireActivity throws if the
     * fragment is not attached.
     */
    public final void bindListeners() {
        FragmentSearchableListBinding binding = getBinding();
        final SearchableListFragment listFragment = this;

        binding.btContinue.setOnClickListener(view ->
                onContinueClick(listFragment, view));

        binding.btContinueRounded.setOnClickListener((view) ->
                onContinueRoundedClick(listFragment, view));

        binding.swipeLayout.setOnRefreshListener(() ->
                onRefresh(listFragment));

        FragmentActivity activity = requireActivity();
        // debounce emits a value only after 500 ms pass without a newer one. For example, text "a"
        // at 0 ms and "ab" at 200 ms yield just "ab" at 700 ms.
        Observable queries = getBinding().toolbarBinding.searchView
                .textChanges()
                .debounce(500L, TimeUnit.MILLISECONDS);

        // Hands each query to the presenter on the search view's UI queue
        final class QueryListener extends Lambda implements ExceptionHandler {
            QueryListener() {
                super(1);
            }

            /**
             * Runs from the posted message on the UI thread; the CharSequence becomes a String
             * before it reaches the presenter.
             */
            public static void submitQuery(SearchableListFragment fragment, CharSequence query) {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getPresenter().search(query.toString());
            }

            /**
             * By default, RxJava's timed debounce emits on the computation scheduler, so the query
             * is posted to the search view to reach the presenter on the UI thread.
             */
            public final void postQuery(CharSequence query) {
                View searchView = SearchableListFragment.this.getBinding().toolbarBinding.searchView;
                SearchableListFragment fragment = SearchableListFragment.this;
                searchView.post(() -> submitQuery(fragment, query));
            }

            @Override
            public Object apply2(Object p1) {
                postQuery((CharSequence) p1);
                return Unit.INSTANCE;
            }
        }

        ExceptionHandler queryListener = new QueryListener();

        // The subscription is handed to AndroidDisposable with the hosting activity rather than
        // this fragment.
        AndroidDisposable.bindUntilDestroy(activity, queries.subscribe((item) -> {
            acceptQuery(queryListener, item);
        }));
    }

    /**
     * Same as the base list's setParams, plus the search view hint from the params. Buttons are
     * only shown, never hidden, and a type other than RECTANGLE or ROUNDED shows neither.
     */
    @Override
    public void setParams(SearchableListParams paramsModel) {
        Intrinsics.checkNotNullParameter(paramsModel, "paramsModel");
        FragmentSearchableListBinding binding = getBinding();
        setSubtitle(paramsModel.getTitle());
        binding.toolbarBinding.searchView.setHint(paramsModel.getHint());
        binding.swipeLayout.setEnabled(paramsModel.isEnableRefresh());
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
     * Called with each AdapterDelegate; it returns early with no Context, since the empty text
     * needs one.
     */
    @Override
    public void showItems(AdapterDelegate<?> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        FragmentSearchableListBinding binding = getBinding();
        Context context = getContext();
        if (context == null) {
            return;
        }

        // Here the test is rvList's own adapter. While it has none, PaginatedListBuilder sets up
        // the list with the delegate's AdapterList, an ItemsAdapterFactory and the delegate's
        // empty text; once it has one, later delegates only trigger the search below.
        if (binding.rvList.getAdapter() == null) {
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
            RecyclerDivider recyclerDivider = new RecyclerDivider(list, false, false, 0, 14, null);
            list.addItemDecoration(recyclerDivider);
        }

        // Re-applies the current query to the shown items
        getPresenter().search(String.valueOf(binding.toolbarBinding.searchView.getText()));
    }

    /**
     * setupSearchView runs before bindListeners subscribes to the search view's text, and
     * createStates comes last, after the listeners are in place.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        applyColorMode(ThemeColor.RED, true);
        this.setupSearchView();
        this.bindListeners();
        getPresenter().createStates();
    }

    /**
     * Whichever runs later, this or setParams, decides the hint that stays on the search view.
     */
    @Override
    public void showSearchHint(String hint) {
        FragmentSearchableListBinding binding = getBinding();
        binding.toolbarBinding.searchView.setHint(hint);
    }

    /**
     * Builds the activity component and the searchable-list subcomponent with a
     * SearchableListModule, then injects this fragment. createPresenter throws unless
     * daggerPresenter is set by then.
     */
    @Override
    public void onInitialize() {
        super.onInitialize();
        getAppComponent()
                .plusActivity(new ActivityCallback(this))
                .plusSearchableList(new SearchableListModule(getAppComponent()))
                .inject(this);
    }

    /**
     * Called by Moxy via the generated binder; each call takes an instance from the injected
     * provider.
     */
    @ProvidePresenter
    public final SearchableListPresenter createPresenter() {
        SearchableListPresenter provided = getDaggerPresenter().get();
        Intrinsics.checkNotNullExpressionValue(provided, "daggerPresenter.get()");
        return provided;
    }

    public PresenterProvider<SearchableListPresenter> daggerPresenter;

    /**
     * Assigned by the binder's bind. getPresenter throws while it is null, and because
     * throwUninitializedPropertyAccessException always throws, the null returns in both getters
     * are never reached.
     */
    @InjectPresenter
    public SearchableListPresenter presenter;

    public final PresenterProvider<SearchableListPresenter> getDaggerPresenter() {
        PresenterProvider<SearchableListPresenter> provider = this.daggerPresenter;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("daggerPresenter");
        return null;
    }

    public final SearchableListPresenter getPresenter() {
        SearchableListPresenter current = this.presenter;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Both continue buttons end in presenter.onContinue; the fragment is passed explicitly to
     * these static handlers.
     */
    public static final void onContinueClick(SearchableListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onContinue();
    }

    public static final void onContinueRoundedClick(SearchableListFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().onContinue();
    }

    public static final void onRefresh(SearchableListFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getPresenter().refresh();
    }

    /**
     * Null-checks the function and passes each debounced query to it, which posts the query to the
     * UI thread.
     */
    public static final void acceptQuery(ExceptionHandler function, Object p0) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.apply2(p0);
    }

    @Override
    public FragmentSearchableListBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSearchableListBinding binding = FragmentSearchableListBinding.inflate(inflater, container, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
        return binding;
    }

    public static SearchableListFragment newInstance(String screenName) {
        return Companion.newInstance(screenName);
    }

    public static final class Companion {
        /**
         * Stores the screen name under "screen_name" in the arguments; a null name throws before
         * any fragment is made.
         */
        public final SearchableListFragment newInstance(String screenName) {
            Intrinsics.checkNotNullParameter(screenName, "screenName");
            SearchableListFragment fragment = new SearchableListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("screen_name", screenName);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion() {
        }

        /**
         * The marker is unused and only selects this constructor, which acts like the no-argument
         * one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
