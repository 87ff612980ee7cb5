/*
 * Screen showing one child's attestation marks in a two-column grid, with pull-to-refresh and
 * tap-to-open details. Views are found in onViewCreated, and onActivityCreated reads the child
 * alias and builds the adapter, so loadItems must not run before both. onResume loads only while
 * the list is empty, a swipe reloads with FORCE_NETWORK, and each result replaces the contents of
 * the shared items list. A tap uses the row position to pick the mark and navigates to
 * SubjectMarksFragment.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;
import io.reactivex.disposables.Disposable;

public class DiaryListFragment extends BaseFragment2 implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    private static final String CHILD_ALIAS = "CHILD_ALIAS";

    public String childAlias;

    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public AdapterWrapper2 adapter;

    /**
     * This instance is passed to AttestationMarkAdapter, so it is refilled in place and never
     * reassigned.
     */
    public List<AttestationMark> items = new ArrayList<>();

    /**
     * Clears and refills the existing list rather than assigning a new one, keeping the adapter
     * pointed at the same instance, then redraws every row.
     */
    private void replaceItems(List<AttestationMark> items) {
        this.items.clear();
        this.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public static DiaryListFragment newInstance(String childAlias) {

        Bundle args = new Bundle();
        args.putString(CHILD_ALIAS, childAlias);

        DiaryListFragment fragment = new DiaryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshLayout = view.findViewById(R.id.swipeLayout);
        recyclerView = view.findViewById(R.id.rvList);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a context, the method returns before the refresh listener and adapter are set,
        // and both stay null.
        Context context = getContext();
        if (context == null) {
            return;
        }

        refreshLayout.setOnRefreshListener(this);

        if (getArguments() != null) {
            childAlias = getArguments().getString(CHILD_ALIAS);
        }

        AttestationMarkAdapter delegate = new AttestationMarkAdapter(items);
        delegate.setItemClickListener(this);

        adapter = new AdapterWrapper2(delegate);
        adapter.setPlaceholderText(getString(R.string.diary_placeholder_no_marks));


        // Two spans per row; each mark takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The vertical and horizontal decorations together draw lines between rows and between
        // columns.
        DividerItemDecoration topDivider = new DividerItemDecoration(context, RecyclerView.VERTICAL);
        recyclerView.addItemDecoration(topDivider);

        DividerItemDecoration leftDivider = new DividerItemDecoration(context, RecyclerView.HORIZONTAL);
        recyclerView.addItemDecoration(leftDivider);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Marks already loaded are kept when the screen returns, so switching screens does not
        // trigger a reload.
        if (items.isEmpty()) {
            loadItems(CachePolicy.DEFAULT);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadItems(CachePolicy policy) {

        // The subscription goes into the fragment's composite disposable. Results are observed on
        // the main thread because replaceItems touches the adapter, and doFinally hides the
        // progress on both success and error.
        getCompositeDisposable().add(DiaryApiProvider.getSubjectsAndAttestationMarks(childAlias, 0, policy)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onDataLoaded)
                .doFinally(this::onLoadFinished)
                .subscribe(this::replaceItems, this::showError)
        );
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void showError(Throwable throwable) {
        super.showError(throwable);

        // After the base class handles the error, the list is redrawn with the items it already
        // holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        loadItems(CachePolicy.FORCE_NETWORK);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The position indexes items directly, so the adapter's rows must match the order of this
        // list.
        if (position == AdapterView.INVALID_POSITION) {
            return;
        }

        AttestationMark subject = items.get(position);
        getNavigator().navigateTo(SubjectMarksFragment.newInstance(childAlias, subject));
    }

    /**
     * Runs on subscription, which starts the load, and shows the progress indicator.
     */
    private void onDataLoaded(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onLoadFinished() {
        setProgressVisible(false);
    }
}
