/*
 * Shows the debts that FsspService finds for one person in a list, and can offer a dialog leading
 * to the profile screen's subscription action. onViewCreated finds the RecyclerView;
 * onActivityCreated then reads the person and an optional debt id from the arguments, builds the
 * adapter and calls load, and a swipe refresh calls load again. load records the search in
 * history, then zips the subscription settings with the search results. It then either opens the
 * matching debt's details at once, or fills the list and may show the subscription dialog.
 */
package app.core;

import android.annotation.SuppressLint;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.fssp.api.FsspService;
import ru.solvovo.mpgu4.MpguApplication;
import ru.solvovo.mpgu4.feature.profile.ProfileActivity;
import org.threeten.bp.format.DateTimeFormatter;

public class DebtorsFragment extends BaseFragment2 implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {
    public AdapterWrapper2 adapter;
    /**
     * This list is handed to DebtsAdapter in onActivityCreated and afterwards is only cleared and
     * refilled in place, never reassigned.
     */
    public List<FsspDebt> debts = new ArrayList<>();
    /**
     * A value of 0 means no debt should be opened directly; any other value is compared with each
     * result's ip id.
     */
    public long debtId;
    public PersonInfo person;
    public RecyclerView recyclerView;

    /**
     * pair.first holds the subscription settings and pair.second the debt list, in the order the
     * zip in load builds them. When a result's ip id equals debtId, the details page opens and the
     * list stays untouched. Otherwise the list is replaced and the dialog check runs. With debtId
     * 0 the search loop is skipped entirely.
     */
    private void applyLoadResult(Pair pair) {
        FsspDebt debt = null;
        if (this.debtId != 0L) {
            Iterator iterator = ((List) pair.second).iterator();
            while (iterator.hasNext()) {
                FsspDebt candidate = (FsspDebt) iterator.next();
                // getIpId returns a boxed Long, so longValue throws NullPointerException for a
                // result without an id.
                if (candidate.getIpId().longValue() == this.debtId) {
                    debt = candidate;
                    break;
                }
            }
        }
        if (debt != null) {
            this.getNavigator().navigateTo(DebtDetailsFragment.newInstance(this.person, debt), false);
        } else {
            this.debts.clear();
            this.debts.addAll((Collection) pair.second);
            this.adapter.notifyDataSetChanged();
            this.maybeShowSubscriptionDialog((NotificationSettings2) pair.first);
        }
    }

    /**
     * The list is emptied before the error is shown, so rows from an earlier successful load do
     * not stay visible next to the error.
     */
    public void onLoadError(Throwable th) {
        this.debts.clear();
        this.adapter.notifyDataSetChanged();
        this.showError(th);
    }

    /**
     * Serves as the dialog's positive-button listener; the dialog and button arguments are
     * ignored. The intent carries the action "openSocialSub" to ProfileActivity.
     */
    private void openProfile(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(this.getContext(), ProfileActivity.class);
        intent.setAction("openSocialSub");
        this.startActivity(intent);
    }

    /**
     * A debt id of 0 is read back in onActivityCreated as "open nothing directly";
     * onActivityCreated reads the same "person" and "id_debt" keys.
     */
    public static DebtorsFragment newInstance(PersonInfo personInfo, long j) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("person", personInfo);
        bundle.putLong("id_debt", j);
        DebtorsFragment debtorsFragment = new DebtorsFragment();
        debtorsFragment.setArguments(bundle);
        return debtorsFragment;
    }

    /**
     * Returns true when first is non-null and equals second, or when first is null and second is
     * null or empty. The check is not symmetric: (null, "") gives true, but ("", null) gives
     * false, so argument order matters to callers.
     */
    public final boolean equalsNullable(String first, String second) {
        return first != null && first.equals(second) || first == null && TextUtils.isEmpty(second);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void load() {
        // History is written before the request starts, so the search is kept even if the load
        // fails.
        this.saveDebtor(this.person);
        androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_STOP;
        // Settings are fetched only when the person matches the signed-in profile. Otherwise an
        // empty NotificationSettings2 is emitted, so the zip still receives a value from both
        // sources.
        Observable<NotificationSettings2> subscription = this.isProfileMatching() ? FsspService.getSubscription() : Observable.just(new NotificationSettings2());
        // The zip emits only after both sources have emitted, and an error from either one goes to
        // onLoadError. Progress is shown on subscribe and hidden in doFinally after either
        // outcome. The chain is bound to the ON_STOP event through AndroidDisposable.
        AndroidDisposable.bind(this, event,
                Observable.zip(subscription, FsspService.search(this.person.getFirstName(), this.person.getLastName(), this.person.getMiddleName(), this.person.getBirthDate()), Pair::new)
                        .observeOn(MainScheduler.getMainScheduler())
                        .doOnSubscribe(handle -> showLoading(handle))
                        .doFinally(() -> hideLoading())
                        .subscribe(pair -> applyLoadResult((Pair) pair), e -> onLoadError(e)));
    }

    /**
     * Names are compared with equalsNullable, with the profile value first. The birth date is
     * compared by formatting the profile's date as dd.MM.yyyy, so a profile date of 2 March 1990
     * matches the string "02.03.1990". A profile date of null matches only a null or empty string.
     * Without a profile the result is false.
     */
    public final boolean isProfileMatching() {
        UserProfile profile = MpguApplication.Companion.getInstance().profileProvider.getProfile();
        if (profile == null) {
            return false;
        }
        return equalsNullable(profile.getFirstName(), this.person.getFirstName())
                && equalsNullable(profile.getLastName(), this.person.getLastName())
                && equalsNullable(profile.getMiddleName(), this.person.getMiddleName())
                && (profile.getBirthDate() != null && profile.getBirthDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")).equals(this.person.getBirthDate())
                || profile.getBirthDate() == null && TextUtils.isEmpty(this.person.getBirthDate()));
    }

    /**
     * Searches that match the signed-in user's own data are not recorded. For anyone else, a saved
     * entry with the same names, middle name and birth date is removed, and the new entry is
     * inserted at index 0, so the latest search comes first.
     */
    public final void saveDebtor(PersonInfo personInfo) {
        if (this.isProfileMatching()) {
            return;
        }
        List<PersonInfo> persons = SearchHistoryStore.INSTANCE.getPersons();
        // Move an already saved entry for the same person to the top of the history
        for (PersonInfo saved : persons) {
            if (saved.getFirstName().equals(personInfo.getFirstName())
                    && saved.getLastName().equals(personInfo.getLastName())
                    && this.equalsNullable(saved.getMiddleName(), personInfo.getMiddleName())
                    && this.equalsNullable(saved.getBirthDate(), personInfo.getBirthDate())) {
                // The break must follow the removal: continuing the for-each loop after removing
                // from the list would throw ConcurrentModificationException. Only the first
                // matching entry is removed.
                persons.remove(saved);
                break;
            }
        }
        persons.add(0, personInfo);
        SearchHistoryStore.INSTANCE.savePersons(persons);
    }

    /**
     * The dialog appears only when channels are present, none of email, push or SMS is enabled,
     * and the shown flag is not yet set. The flag is set right after the dialog opens, so later
     * loads skip it. Null channels skip the check entirely.
     */
    public final void maybeShowSubscriptionDialog(NotificationSettings2 settings) {
        if (settings.getChannels() != null) {
            SubscriptionPrefs.Companion prefs = SubscriptionPrefs.Companion;
            if (!prefs.isSubscriptionShown(this.getContext())
                    && !settings.getChannels().isEmailEnabled()
                    && !settings.getChannels().isPushEnabled()
                    && !settings.getChannels().isSmsEnabled()) {
                this.showSubscriptionDialog();
                prefs.setSubscriptionShown(this.getContext(), true);
            }
        }
    }

    /**
     * The positive button opens the profile, and the negative button only closes the dialog
     * because its listener is null. The dialog can also be cancelled.
     */
    public final void showSubscriptionDialog() {
        DialogInterface.OnClickListener listener = (dialog, which) -> openProfile(dialog, which);
        new androidx.appcompat.app.AlertDialog.Builder(this.getContext(), ru.altarix.mos.pgu.R.style.BluePositiveButtonAlertDialog).setCancelable(true)
                .setMessage(ru.altarix.mos.pgu.R.string.fssp_subscription).setPositiveButton(ru.altarix.mos.pgu.R.string.fssp_setup, listener)
                .setNegativeButton(ru.altarix.mos.pgu.R.string.fssp_close, null).create().show();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Requires the arguments written by newInstance; a fragment created without arguments
        // throws NullPointerException here.
        this.person = (PersonInfo) this.getArguments().getParcelable("person");
        this.debtId = this.getArguments().getLong("id_debt", 0L);
        this.initColorMode(ThemeColor.RED);
        // The subtitle is built as last, first, middle name. A null middle name becomes empty,
        // which leaves a trailing space.
        this.setSubtitle(this.person.getLastName() + " " + this.person.getFirstName() + " "
                + (this.person.getMiddleName() != null ? this.person.getMiddleName() : ""));
        DebtsAdapter debtsAdapter = new DebtsAdapter(this.debts);
        debtsAdapter.setOnItemClickListener(this);
        (this.adapter = new AdapterWrapper2(debtsAdapter)).setPlaceholderText(this.getString(ru.altarix.mos.pgu.R.string.fssp_no_data_placeholder));
        // recyclerView must already be set; onViewCreated runs before onActivityCreated, which
        // ensures this.
        this.recyclerView.setAdapter(this.adapter);
        // The value 1 is DividerItemDecoration.VERTICAL, which draws dividers between rows of a
        // vertical list.
        androidx.recyclerview.widget.DividerItemDecoration divider = new androidx.recyclerview.widget.DividerItemDecoration(this.getContext(), 1);
        this.recyclerView.addItemDecoration(divider);
        this.load();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.recyclerView = (RecyclerView) view.findViewById(ru.altarix.mos.pgu.R.id.rvList);
    }

    private void showLoading(Disposable handle) {
        this.setProgressVisible(true);
    }

    private void hideLoading() {
        this.setProgressVisible(false);
    }

    @Override
    public void onRefresh() {
        this.load();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(ru.altarix.mos.pgu.R.layout.fragment_fssp_debtors, viewGroup, false);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The clicked position is used directly as an index into debts.
        getNavigator().navigateTo(DebtDetailsFragment.newInstance(this.person, debts.get(position)));
    }
}
