/*
 * Shows a pull-to-refresh list of children for the diary, loads it from DiaryApiProvider with
 * RxJava, and renders it through a ChildAdapter wrapped in AdapterWrapper2, which shows a
 * placeholder when the list is empty. Views are found in onViewCreated and wired in
 * onActivityCreated. That method then either reuses the existing list, when the activity-scoped
 * ItemsHolder is marked, or fetches it. Every successful load or delete ends in showChildren, and
 * every failure ends in showError. A tap stores the list in the ItemsHolder and opens that child's
 * diary. A long press offers to delete the child.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpApiException;
import ru.solvovo.mpgu3.diary.activity.DiaryActivity;
import ru.solvovo.mpgu3.diary.api.DiaryApiProvider;

public class DiaryChildListFragment extends BaseFragment2 implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemLongClickListener {
    public AnalyticsTracker analytics;
    public ChildListUpdater childListUpdater;
    /**
     * This single list instance is handed to ChildAdapter and only ever mutated in place, so the
     * adapter keeps reading the current contents.
     */
    public List<ChildInfo> children = new ArrayList<>();
    public AdapterWrapper2 recyclerAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Activity-scoped holder whose non-null items mark a return from a child screen, which tells
     * onActivityCreated to skip the reload.
     */
    public ItemsHolder viewModel;

    private void onDiaryLoadEnd() {
        setProgressVisible(false);
    }

    /**
     * The Disposable argument is unused; it exists only to match the Consumer that doOnSubscribe
     * expects.
     */
    private void onDiaryLoadStart(Disposable disposable) {
        setProgressVisible(true);
    }

    private void onReloadEnd() {
        setProgressVisible(false);
    }

    private void onReloadStart(Disposable disposable) {
        setProgressVisible(true);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void showChildren(List<ChildInfo> children) {
        this.childListUpdater.update(children);
        this.children.clear();
        this.children.addAll(children);
        this.recyclerAdapter.notifyDataSetChanged();
    }

    public static void dismissDeleteDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onConfirmDeleteClick(ChildInfo child, DialogInterface dialog, int which) {
        deleteChild(child.getChildAlias());
    }

    /**
     * The deletion Completable runs first, and getChildren is subscribed only after it completes,
     * so the list is refetched only on a successful delete. An error in either step goes to
     * showError and skips showChildren. The progress indicator shows on subscribe and hides in
     * doFinally on success, error or disposal.
     */
    public final void deleteChild(String childAlias) {
        getCompositeDisposable().add(DiaryApiProvider.deleteChild(childAlias).andThen(DiaryApiProvider.getChildren()).observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::onDiaryLoadStart).doFinally(this::onDiaryLoadEnd).subscribe(this::showChildren, this::showError));
    }

    public static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void loadChildren() {
        // Results are moved to the main scheduler before showChildren or showError touch views.
        getCompositeDisposable().add(DiaryApiProvider.getChildrenByUser(null).observeOn(MainScheduler.getMainScheduler())
                .doOnSubscribe(this::onReloadStart).doFinally(this::onReloadEnd).subscribe(this::showChildren, this::showError));
    }

    public static DiaryChildListFragment newInstance() {
        return new DiaryChildListFragment();
    }

    @Override
    public void onRefresh() {
        loadChildren();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_list, container, false);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onActivityCreated(Bundle savedInstanceState) {
        // Without an activity nothing is wired and no load starts.
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        this.analytics.setCurrentScreen(activity, Screen.DIARY_CHILD_LIST);
        setHasOptionsMenu(true);
        initColorMode(ThemeColor.RED);
        setTitle(R.string.diary_title);
        this.swipeRefresh.setOnRefreshListener(this);
        // The holder is taken from the activity's ViewModelProvider, so it outlives this
        // fragment's view and carries the marker set in onItemClick.
        this.viewModel = new ViewModelProvider(activity).get(ItemsHolder.class);
        ChildAdapter adapter = new ChildAdapter(this.children);
        adapter.setItemListener(this);
        this.recyclerAdapter = new AdapterWrapper2(adapter);
        this.recyclerAdapter.setPlaceholder(getString(R.string.diary_placeholder_no_children));
        this.recyclerView.setAdapter(this.recyclerAdapter);
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between stacked
        // rows.
        DividerItemDecoration divider = new DividerItemDecoration(activity, 1);
        this.recyclerView.addItemDecoration(divider);
        // The adapter is attached before this branch, so a load started here has a place to show
        // its results. A set marker is cleared and the current list is redrawn without a network
        // call.
        if (this.viewModel.getItems() != null) {
            this.viewModel.setItems(null);
            this.recyclerAdapter.notifyDataSetChanged();
        } else {
            loadChildren();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // An empty list or a negative position ends the handler with no navigation and no
        // analytics event.
        if (this.children.isEmpty() || position < 0) {
            return;
        }
        this.analytics.logAction(AnalyticsEvent.DIARY_CHILD_PICK);
        ChildInfo child = this.children.get(position);
        // Marks the holder so that the next onActivityCreated redraws instead of refetching.
        this.viewModel.setItems(this.children);
        getNavigator().navigateTo(DiaryChildFragment.newInstance(child.getChildAlias(), child.getChildName()));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves the long press unconsumed when there is no row; the other path
        // returns true.
        if (this.children.isEmpty() || position < 0) {
            return false;
        }
        final ChildInfo child = this.children.get(position);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        // The message is formatted with the child's name. Cancel only dismisses, and Yes deletes
        // by the child's alias, which refetches the list.
        builder.setTitle(R.string.diary_delete_child_header).setMessage(getString(R.string.diary_delete_child_message, child.getChildName())).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                DiaryChildListFragment.dismissDeleteDialog(dialog, which);
            }
        }).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                DiaryChildListFragment.this.onConfirmDeleteClick(child, dialog, which);
            }
        }).show();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeLayout);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.rvList);
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void showError(Throwable e) {
        // An EmpApiException with code 6909 replaces this screen with DiaryEmailFragment. Any
        // other EmpApiException shows its message in a dialog, but only while the fragment still
        // has a context. All other errors go to the base class. The adapter is redrawn in every
        // case, so the placeholder matches the current list.
        if ((e instanceof EmpApiException) && ((EmpApiException) e).getCode() == 6909) {
            FragmentNavigator mvpDelegate = getNavigator();
            mvpDelegate.navigateTo(DiaryEmailFragment.newInstance(), false);
        } else if (e instanceof EmpApiException) {
            if (getContext() != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.BluePositiveButtonAlertDialog);
                builder.setMessage(e.getMessage()).setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        DiaryChildListFragment.dismissErrorDialog(dialog, which);
                    }
                }).show();
            }
        } else {
            super.showError(e);
        }
        this.recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onInitialize() {
        super.onInitialize();
        ((DiaryActivity) requireActivity()).getComponent().plus(new FragmentModule(this)).inject(this);
    }
}
