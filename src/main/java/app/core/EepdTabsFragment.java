/*
 * Shows one period's charge documents for one apartment as swipeable tabs, each tab being a
 * payment or notification screen. onCreate reads the arguments built by newInstance. onViewCreated
 * wires the pager and starts loadData, which fetches the data, repeats the request while the
 * response carries a request id, and delivers the result on the main scheduler. The loaded
 * eepdInfo is the shared state: the adapter, title, download item and empty view all read it, and
 * it is null while loading or after an error. The load is tied to the stop event and restarted in
 * onStart if a stop cut it short.
 */
package app.core;

import io.reactivex.SingleSource;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu3.base.network.exception.EmpRidRequestException;
import ru.solvovo.mpgu3.base.tools.AndroidDisposable;
import ru.solvovo.mpgu3.jku.api.JkuApi;

public class EepdTabsFragment extends BaseFragment2
        implements ViewPager.OnPageChangeListener {

    /**
     * Bundle key for the charge type. The apartment uses a literal key, and the period shares
     * EpdInfoFragment's key.
     */
    public static final String ARG_TYPE = EepdTabsFragment.class.getSimpleName() + ".ARG_TYPE";

    public ViewPager viewPager;

    public LinearLayout tabsContent;

    public TextView noDataView;

    public TabLayout tabLayout;

    public ProgressBar progressBar;

    public androidx.fragment.app.FragmentStatePagerAdapter pagerAdapter;

    /**
     * Kept from onCreateOptionsMenu so updateDownloadItem can toggle the download item later. It
     * is null until the menu is created.
     */
    public Menu menu;

    public ChargeRequest.ChargeType type;
    public Apartment apartment;
    public LocalDate date;

    /**
     * Null before the first result, during each load and after a failure. isDataEmpty and
     * canDownload both treat null as no data.
     */
    public EepdInfo eepdInfo;

    public LoadingCallback loadingCallback = new LoadingCallback();

    /**
     * Set when a running load is disposed at stop, and cleared at the start of each loadData call.
     */
    private boolean reloadOnStart;

    public EepdTabsFragment() {
    }

    public static EepdTabsFragment newInstance(ChargeRequest.ChargeType type, Apartment apartment, LocalDate date) {
        final Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putParcelable("selectedApartment", apartment);
        args.putSerializable(EpdInfoFragment.ARG_SELECTED_PERIOD, date);
        EepdTabsFragment frag = new EepdTabsFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initColorMode(ThemeColor.RED);
        updateTitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        // Missing arguments leave type, apartment and date null, and then loadData does nothing.
        type = args != null ? (ChargeRequest.ChargeType) args.getSerializable(ARG_TYPE) : null;
        apartment = args != null
                ? (Apartment) args.getParcelable("selectedApartment")
                : null;
        date = args != null
                ? (LocalDate) args.getSerializable(EpdInfoFragment.ARG_SELECTED_PERIOD)
                : null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        this.menu = menu;
        inflater.inflate(R.menu.menu_eepd_tabs, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_eepd_tabs, container, false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A load cut short by the previous stop is started again.
        if (reloadOnStart) {
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the listener registration that onViewCreated made on this view's pager.
        viewPager.removeOnPageChangeListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // canDownload guarantees that eepdInfo is non-null and has a non-empty download URL, so
        // the item does nothing until data is loaded.
        if (id == R.id.actionDownload && canDownload()) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(eepdInfo.getDownloadUri());
            startActivity(i);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The download item's visibility is re-evaluated each time the menu is prepared.
        updateDownloadItem();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = (ViewPager) view.findViewById(R.id.pager);
        tabsContent = (LinearLayout) view.findViewById(R.id.llTabsContent);
        noDataView = (TextView) view.findViewById(R.id.noDataView);
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        progressBar = (ProgressBar) view.findViewById(R.id.pbLoading);

        viewPager.addOnPageChangeListener(this);
        setupTabs();

        // Hides the progress bar. Because eepdInfo is still null, updateContentVisibility then
        // shows the no-data view until a load finishes.
        loadingCallback.onFailure();
        updateContentVisibility();
        // getInitialTab returns -1, which selectTab treats as out of range, so it only reports the
        // current page through onPageSelected.
        selectTab(getInitialTab());

        loadData();
    }

    public void updateContentVisibility() {
        if (isDataEmpty()) {
            tabsContent.setVisibility(View.GONE);
            noDataView.setVisibility(View.VISIBLE);
        } else {
            tabsContent.setVisibility(View.VISIBLE);
            noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Must run after attach because it needs the child fragment manager. Without a context it
     * throws instead.
     */
    public final void setupTabs() {
        if (getContext() == null) {
            throw new RuntimeException("not attached to activity");
        }

        pagerAdapter = createPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        refreshAdapter();
    }

    public final androidx.fragment.app.FragmentStatePagerAdapter createPagerAdapter() {
        return new TabsPagerAdapter(getChildFragmentManager());
    }

    /**
     * Only a valid index that differs from the current page moves the pager. Any other value, such
     * as -1 or the page already shown, falls back to notifyTabSelected so onPageSelected still
     * runs for the current page.
     */
    public final void selectTab(int tabIdx) {
        boolean switched = false;
        if (tabIdx >= 0 && tabIdx < pagerAdapter.getCount() && tabIdx != viewPager.getCurrentItem()) {
            switched = true;
            viewPager.setCurrentItem(tabIdx, true);
        }

        if (!switched) {
            notifyTabSelected();
        }
    }

    public final int getInitialTab() {
        return -1;
    }

    public final void notifyTabSelected() {
        onPageSelected(viewPager.getCurrentItem());
    }

    public final void updateDownloadItem() {
        if (menu != null) {
            menu.findItem(R.id.actionDownload).setVisible(canDownload());
        }
    }

    public final void updateTitle() {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity == null) {
            return;
        }

        String title = eepdInfo != null ? eepdInfo.getTitle() : getString(R.string.title_eepd);
        ActionBar supportActionBar = activity.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(title);
        }
    }

    /**
     * The flag is cleared first so a later start does not reload again unless this load is
     * disposed. Without a date or apartment the method returns and makes no request. The 60-second
     * timeout sits after flatMap, so it bounds the first request and all follow-up requests
     * together.
     */
    public final void loadData() {
        reloadOnStart = false;
        if (date == null || apartment == null) {
            return;
        }

        AndroidDisposable.bind(this, Lifecycle.Event.ON_STOP, JkuApi.getEepd(date,
                apartment.getId(), type, null)
                .flatMap(this::loadTabsSource)
                // 1 minute timeout
                .timeout(60L, TimeUnit.SECONDS)
                // deliver on main
                .observeOn(MainScheduler.getMainScheduler())
                // on subscribe: show loading state
                .doOnSubscribe(this::onLoadStart)
                // on finish or dispose: hide loading state
                .doFinally(this::onLoadComplete)
                // disposed on stop before a result: load again on the next start
                .doOnDispose(() -> reloadOnStart = true)
                // deliver result or error
                .subscribe(this::onLoadData, this::onLoadError));
    }

    /**
     * A first response carrying a request id is not final, so the same request is sent again with
     * that id. checkNoEmpRid turns any reply that still has an id into an EmpRidRequestException,
     * and the retry helper repeats the request with a 2-second delay and at most 10 retries. A
     * response without an id passes through unchanged.
     */
    private SingleSource<EepdInfo> loadTabsSource(EepdInfo eepd) {
        if (eepd.getEmpRid() != null) {
            // request again until the response no longer carries a request id
            return JkuApi.getEepd(date,
                    apartment.getId(), type, eepd.getEmpRid())
                    .map(EepdTabsFragment::checkNoEmpRid)
                    .retryWhen(RetryHelper.retryOn(EmpRidRequestException.class)
                            .delay(2L, TimeUnit.SECONDS)
                            .maxRetries(10)
                            .build());
        } else {
            return Single.just(eepd);
        }
    }

    /**
     * Throws so that retryWhen, configured for EmpRidRequestException, repeats the request until
     * the id disappears.
     */
    public static EepdInfo checkNoEmpRid(EepdInfo response) {
        if (response.getEmpRid() != null) {
            throw new EmpRidRequestException();
        }
        return response;
    }

    /**
     * Runs on subscription. It shows the progress bar and hides the content, then clears eepdInfo
     * so the title falls back to the default string and the download item is hidden.
     */
    private void onLoadStart(Disposable d) {
        loadingCallback.onSuccess();
        eepdInfo = null;
        updateTitle();
        updateDownloadItem();
    }

    /**
     * Runs through doFinally, after the success or error handler and also on disposal. The isAdded
     * check skips view and menu work once the fragment has been removed.
     */
    private void onLoadComplete() {
        if (isAdded()) {
            loadingCallback.onFailure();
            updateContentVisibility();
            updateTitle();
            updateDownloadItem();
        }
    }

    /**
     * Storing the result and notifying the adapter rebuilds the tabs. Visibility, title and menu
     * are refreshed afterwards in onLoadComplete.
     */
    private void onLoadData(EepdInfo eepd) {
        eepdInfo = eepd;
        refreshAdapter();
    }

    /**
     * Clears any data so the pager shows no tabs, and onLoadComplete then shows the no-data view.
     */
    public void onLoadError(Throwable throwable) {
        eepdInfo = null;
        showError(throwable);
        refreshAdapter();
    }

    /**
     * Skipped before the adapter exists or once the fragment is detached.
     */
    public final void refreshAdapter() {
        if (getContext() != null && pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    public final boolean isDataEmpty() {
        return eepdInfo == null || eepdInfo.isEmpty();
    }

    public final boolean canDownload() {
        return eepdInfo != null && !TextUtils.isEmpty(eepdInfo.getDownloadUrl());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    // LOGIC BEHIND SIMPLE LOADING SCREEN
    public class LoadingCallback implements ActionListener2 {
        /**
         * Loading state: the tabs and the no-data view are both hidden while the progress bar
         * shows.
         */
        @Override
        public void onSuccess() {
            tabsContent.setVisibility(View.GONE);
            noDataView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

        /**
         * Only hides the progress bar. updateContentVisibility decides whether the content or the
         * no-data view becomes visible.
         */
        @Override
        public void onFailure() {
            progressBar.setVisibility(View.GONE);
        }
    }

     public class TabsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        public final FragmentManager fragmentManager;

        public TabsPagerAdapter(FragmentManager fm) {
            // The second argument, 1, is FragmentStatePagerAdapter's behavior flag for resuming
            // only the current page's fragment.
            super(fm, 1);
            fragmentManager = fm;
        }

         @Override
         public void finishUpdate(ViewGroup container) {
             super.finishUpdate(container);

             // run pending fragment transactions right away
             fragmentManager.executePendingTransactions();
         }

         /**
          * Returns null for an index outside the document list or for a null entry, so such a tab
          * gets no title.
          */
         @Override
         public CharSequence getPageTitle(int position) {
             List<EepdDocument> eepdList = eepdInfo != null
                     ? eepdInfo.getDocuments()
                     : new ArrayList<>();

             return position >= 0 && position < eepdList.size() && eepdList.get(position) != null
                     ? eepdList.get(position).getTitle()
                     : null;
         }

        /**
         * -2 is PagerAdapter.POSITION_NONE. After each notifyDataSetChanged, every page is treated
         * as gone and recreated from the new eepdInfo.
         */
        @Override
        public int getItemPosition(Object object) {
            return -2;
        }

        /**
         * Payment documents open PaymentDocumentFragment with the apartment and period. Every
         * other item is cast to NotificationListHolder for EepdInfoFragment, and an out-of-range
         * position passes null there.
         */
        @Override
        public Fragment getItem(int position) {
            List<EepdDocument> eepdList = eepdInfo != null
                    ? eepdInfo.getDocuments()
                    : new ArrayList<>();

            EepdDocument item = position >= 0 && position < eepdList.size()
                    ? eepdList.get(position)
                    : null;

            if (item instanceof PaymentDocument) {
                return PaymentDocumentFragment.newInstance(
                        (PaymentDocument) item,
                        apartment,
                        date);
            } else {
                return EepdInfoFragment.newInstance((NotificationListHolder) item);
            }
        }

        @Override
        public int getCount() {
            // Zero tabs while eepdInfo is null, so clearing it at load start or on error empties
            // the pager.
            return eepdInfo != null ? eepdInfo.getDocuments().size() : 0;
        }
    }
}
