/*
 * Paged, searchable list screen for one open-data set. The set's id and title arrive as a parcel
 * in the fragment arguments, and pages of RecordGroup are fetched ten at a time from
 * OpenDataService. The groups are kept in items, while their key/value pairs feed the adapter.
 * Swipe-to-refresh, a debounced search box and the scroll listener's load-more all go through
 * requestPage, which cancels any earlier request and drives one of three progress callbacks. Views
 * must exist before onActivityCreated calls restoreState, and onDestroyView copies items,
 * loadedCount and pageToken into the view model so a recreated view resumes without refetching.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.info.api.OpenDataService;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.tools.ui.customviews.SearchView;
import androidx.core.content.ContextCompat;

public class OpenDataCheckFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, PagingScrollListener.LoadMoreListener, AdapterView.OnItemClickListener {
    /**
     * Bundle key under which newInstance stores the data set parcel and onCreate reads it back.
     */
    public static final String ARG_TITLE_ID = OpenDataCheckFragment.class.getSimpleName() + ".ARG_ID_TITLE";
    public ProgressBar loadMoreProgress;
    public ProgressBar searchProgress;
    public SearchView searchView;
    public IdTitleParcel item;
    public RecyclerView recyclerView;
    public KeyValueAdapter keyValueAdapter;
    public AdapterWrapper2 wrapperAdapter;
    public PagingScrollListener scrollListener;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Number of groups held in items; it is the offset of the next page request and is nonzero
     * only after data has arrived.
     */
    public int loadedCount = 0;
    /**
     * Query text of the last loaded request, reused as the token for following pages; null when no
     * search is active.
     */
    public String pageToken;
    /**
     * Groups backing the list, kept alongside the adapter's pairs so a click can open the matching
     * group and the view model can save them.
     */
    public final List<RecordGroup> items = new ArrayList<>();
    public final ProgressCallback progressCallback = new ProgressCallback();
    public final SwipeRefreshCallback swipeCallback = new SwipeRefreshCallback();
    public final ListCallback listCallback = new ListCallback();
    /**
     * Subscription of the request in flight; requestPage disposes it before starting another, so
     * at most one request runs.
     */
    public io.reactivex.disposables.Disposable pendingRequest;
    public OpenDataCheckViewModel viewModel;

    /**
     * Progress handler for pull-to-refresh loads: requestPage calls onSuccess when the request
     * starts and onFailure when it ends in any way, so the two methods act as show and hide rather
     * than result handlers.
     */
    public class SwipeRefreshCallback implements ActionListener2 {

        @Override
        public void onSuccess() {
            if (swipeLayout.isEnabled() && !swipeLayout.isRefreshing()) {
                swipeLayout.setRefreshing(true);
            }
            recyclerView.setVisibility(View.GONE);
        }

        @Override
        public void onFailure() {
            if (swipeLayout.isEnabled() && swipeLayout.isRefreshing()) {
                swipeLayout.setRefreshing(false);
            }
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Progress handler for next-page loads; its end handler also blocks further load-more triggers
     * on the scroll listener.
     */
    public class ProgressCallback implements ActionListener2 {

        @Override
        public void onSuccess() {
            loadMoreProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure() {
            loadMoreProgress.setVisibility(View.GONE);
            scrollListener.blockLoadMore();
        }
    }

    /**
     * Progress handler for search loads, swapping the list for the search spinner while the
     * request runs.
     */
    public class ListCallback implements ActionListener2 {

        @Override
        public void onSuccess() {
            searchProgress.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        @Override
        public void onFailure() {
            searchProgress.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One page fetch: FIRST_PAGE requests use offset 0, and NEXT_PAGE requests use the count
     * already loaded.
     */
    public static class PageRequest {
        public enum LoadType {FIRST_PAGE, NEXT_PAGE}

        public final int offset;
        public final String pageToken;
        public final LoadType type;

        public PageRequest(LoadType type, int offset, String pageToken) {
            this.type = type;
            this.offset = offset;
            this.pageToken = pageToken;
        }

    }

    public static OpenDataCheckFragment newInstance(IdTitleParcel item) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_TITLE_ID, item);
        OpenDataCheckFragment fragment = new OpenDataCheckFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final AnalyticsTracker getRouter() {
        return MpguApplication.Companion.from(this).analytics;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_info_opendata_check, container, false);
    }

    @Override
    public void onLoadMore() {
        // isIdle is true only while the adapter holds items, so an empty list never triggers a
        // next page.
        if (isIdle()) {
            loadNextPage(pageToken);
        }
    }

    public final boolean isLoading() {
        return keyValueAdapter.isEmpty();
    }

    public final boolean isIdle() {
        return !isLoading();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshAdapter() {
        wrapperAdapter.notifyDataSetChanged();
    }

    public final void initSearch() {
        searchView.setHint(R.string.info_hint_search_open_data);
        // Text changes skip the value present at subscription and are debounced by one second
        // before being handled on the main thread, so a burst of typing gives at most one query
        // per pause.
        getCompositeDisposable().add(searchView.observeText()
                .skipInitialValue()
                .debounce(1L, TimeUnit.SECONDS)
                .map(CharSequence::toString)
                .observeOn(MainScheduler.getMainScheduler())
                .subscribe(this::onSearchQueryChanged));
    }

    private void onSearchQueryChanged(String query) {
        // Queries of two or more characters start a new first page with the text as token, and a
        // single character is ignored. Clearing the box resets offset and token and reloads the
        // unfiltered list. Example: typing "ab" requests offset 0 with token "ab", and later pages
        // reuse "ab" through pageToken.
        if (query.length() >= 2) {
            requestFirstPage(query, listCallback);
        } else if (query.isEmpty()) {
            loadedCount = 0;
            pageToken = null;
            requestFirstPage(null, listCallback);
        }
    }

    @Override
    public void onRefresh() {
        // Search focus is dropped first; the refresh then reloads the first page without a query.
        searchView.clearSearchFocus();
        requestFirstPage(null, swipeCallback);
    }

    public final void updateRefreshState() {
        // The scroll listener ends up paused exactly when the adapter is empty, because
        // setPaginationEnabled passes its flag unchanged to setPaused.
        setPaginationEnabled(!isIdle());
    }

    public final void requestFirstPage(String pageToken, ActionListener2 listener) {
        requestPage(new PageRequest(PageRequest.LoadType.FIRST_PAGE, 0, pageToken), listener);
    }

    public final void loadNextPage(String pageToken) {
        // The offset is loadedCount only when the adapter has items and something was loaded;
        // otherwise it is -1 and no request is made. Example: 20 loaded groups give offset 20.
        int offset = isIdle() && loadedCount > 0 ? loadedCount : -1;
        if (offset >= 0) {
            requestPage(new PageRequest(PageRequest.LoadType.NEXT_PAGE, offset, pageToken), progressCallback);
        }
    }

    public final void setPaginationEnabled(boolean enabled) {
        scrollListener.setPaused(enabled);
    }

    public final void requestPage(PageRequest request, ActionListener2 listener) {
        // Disposing the previous request keeps a late response from overwriting the newer
        // request's results.
        if (pendingRequest != null && !pendingRequest.isDisposed()) {
            pendingRequest.dispose();
            pendingRequest = null;
        }
        // Without a data set parcel there is nothing to query, but the earlier request has still
        // been cancelled.
        if (item == null) {
            return;
        }
        // Fetches ten records from the request offset. The listener's onSuccess runs on subscribe
        // and its onFailure runs in doFinally, which also fires on error or disposal, followed by
        // recomputing the paused state.
        getCompositeDisposable().add(
                pendingRequest = OpenDataService.getData(request.offset, 10, request.pageToken, item.getId())
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(disposable -> {
                            if (listener != null) {
                                listener.onSuccess();
                            }
                        })
                        .doFinally(() -> {
                            if (listener != null) {
                                listener.onFailure();
                            }
                            updateRefreshState();
                        })
                        .subscribe((r) -> onPageLoaded(request, r), this::showError));
    }

    private void onPageLoaded(PageRequest request, List<RecordGroup> result) {
        // Storing the request's token keeps a search query in effect for later pages.
        this.pageToken = request.pageToken;
        applyResult(result, request);
    }

    public final void applyResult(List<RecordGroup> result, PageRequest request) {
        // The scroll listener's paused state is saved, forced to paused during the adapter update
        // and put back afterwards.
        boolean enablePaging = scrollListener.isPaused();
        setPaginationEnabled(true);
        // The local named firstPage is true for NEXT_PAGE requests. Those append the new pairs to
        // the adapter's list, while any other request replaces the list, or clears it when the
        // result is null.
        boolean firstPage = request != null && request.type == PageRequest.LoadType.NEXT_PAGE;
        final List<Pair4<String, String>> mappedResults = RecordGroup.toPairs(result);
        List<Pair4<String, String>> targetList;
        if (!firstPage) {
            if (result != null) {
                keyValueAdapter.setItems(mappedResults);
                targetList = mappedResults;
            } else {
                targetList = keyValueAdapter.getItems();
                targetList.clear();
            }
        } else {
            targetList = keyValueAdapter.getItems();
            targetList.addAll(mappedResults);
        }
        setPaginationEnabled(enablePaging);
        if (!firstPage) {
            items.clear();
        }
        if (result != null) {
            items.addAll(result);
        }
        // loadedCount follows items: replacing with 10 groups gives 10, and then appending 10 more
        // gives 20.
        loadedCount = items.size();
        // A non-empty result with items in the adapter recomputes the paused state. An empty or
        // null result pauses the listener, which stops paging once the server returns nothing.
        if (result != null && !result.isEmpty() && isIdle()) {
            updateRefreshState();
        } else {
            setPaginationEnabled(true);
        }
        // Appends notify only the inserted range: with 10 pairs already shown and 10 new, that is
        // notifyItemRangeInserted(10, 10). Replacements refresh the whole wrapper.
        if (!firstPage) {
            refreshAdapter();
        } else if (!mappedResults.isEmpty()) {
            wrapperAdapter.notifyItemRangeInserted(targetList.size() - mappedResults.size(), mappedResults.size());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        getRouter().setCurrentScreen(activity, Screen.OPEN_DATA_CHECK);
        initColorMode(ThemeColor.RED);
        // The subtitle shows the data set title when it has one; otherwise a generic screen title
        // is used.
        if (item != null && !TextUtils.isEmpty(item.getTitle())) {
            setSubtitle(item.getTitle());
        } else {
            setTitle(R.string.info_title_open_data_check);
        }
        setupSearchView();
        initSearch();
        // The view model is obtained before restoreState, which reads it; it is scoped to this
        // fragment and outlives the view.
        viewModel = new ViewModelProvider(this).get(OpenDataCheckViewModel.class);
        restoreState();
    }

    /**
     * Copies saved groups, offset and token back into the fields and adapter. If nothing was
     * saved, the adapter stays empty and a first-page refresh starts.
     */
    public final void restoreState() {
        boolean adapterEmpty = true;
        if (viewModel != null) {
            items.clear();
            items.addAll(viewModel.getItems());
            keyValueAdapter.setItems(RecordGroup.toPairs(items));
            loadedCount = viewModel.getLoadedCount();
            pageToken = viewModel.getPageToken();
            adapterEmpty = keyValueAdapter.getItems().isEmpty();
        }
        refreshAdapter();
        if (adapterEmpty) {
            onRefresh();
        }
        updateRefreshState();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment instance; a null item makes every requestPage return early.
        item = getArguments() != null ? getArguments().getParcelable(ARG_TITLE_ID) : null;
    }

    @Override
    public void onDestroyView() {
        // Saved here so restoreState can rebuild the list after the view is recreated without
        // fetching again.
        if (viewModel != null) {
            viewModel.saveLoadedCount(loadedCount);
            viewModel.savePageToken(pageToken);
            viewModel.saveItems(items);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        if (context == null) {
            return;
        }
        swipeLayout = view.findViewById(R.id.swipeLayout);
        recyclerView = view.findViewById(R.id.rvList);
        searchView = view.findViewById(R.id.svSearch);
        // Its own state saving is disabled, so the query text is not restored with the view.
        searchView.setSaveEnabled(false);
        searchProgress = view.findViewById(R.id.pbSearch);
        loadMoreProgress = view.findViewById(R.id.pbMoreNews);
        keyValueAdapter = new KeyValueAdapter(new ArrayList<>(), R.layout.item_info_opendata);
        keyValueAdapter.setOnItemClickListener(this);
        wrapperAdapter = new AdapterWrapper2(keyValueAdapter);
        recyclerView.setAdapter(wrapperAdapter);
        // The listener is kept in a field so the callbacks and applyResult can pause it or block
        // load-more.
        recyclerView.addOnScrollListener(scrollListener = new PagingScrollListener(this, recyclerView));
        DividerDecoration divider = new DividerDecoration(context, RecyclerView.VERTICAL);
        divider.setInset(getResources().getDimensionPixelSize(R.dimen.small));
        divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_rect_divider_1dp));
        recyclerView.addItemDecoration(divider);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.colorAccent));
        // Running each end handler once sets the idle start state: spinners off, list visible and
        // load-more blocked.
        swipeCallback.onFailure();
        progressCallback.onFailure();
        listCallback.onFailure();
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes items directly, so it relies on adapter rows lining up with the stored
        // groups.
        getNavigator().navigateTo(OpenDataDetailFragment.newInstance(items.get(position)), true);
    }

}
